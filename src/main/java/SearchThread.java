import java.util.Vector;

import javax.microedition.lcdui.Font;

/**
 * <code>SearchThread</code> puts the closest word to str and its entry into vector, broken where wider than width.
 */
public class SearchThread implements Runnable
{
	int width;
	Vector list,vector;
	String str;
	// The item that shows vector.
	CustomItem1 item;
	public void run()
	{
		synchronized(vector)
		{
			vector.removeAllElements();
			if(str.length()>0)
			{
				String[] e=(String[])list.elementAt(closest(list,str));
				add(e[0]);
				add(e[1]);
			}
		}
		item.refresh();
	}
	void add(String s)
	{
		Font f=Font.getDefaultFont();
		for(int i=0,j=1;j<=s.length();j++)
			if(j==s.length()||f.substringWidth(s,i,j+1-i)>width)
			{
				vector.addElement(s.substring(i,j));
				i=j;
			}
	}
	// The first word, in order, not less than s, ignoring case; past the last word, the last word.
	static int closest(Vector list,String s)
	{
		int i=0;
		s=s.toLowerCase();
		while(i<list.size()-1&&((String[])list.elementAt(i))[0].toLowerCase().compareTo(s)<0)
			i++;
		return i;
	}
}
