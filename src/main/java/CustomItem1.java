import java.util.Vector;

import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * <code>CustomItem1</code> paints the lines that the last search found.
 */
public class CustomItem1 extends CustomItem
{
	// As wide as Form1 makes the item.
	int width=240;
	// The dictionary, handed on by the canvas, and the lines painted.
	Vector list,vector=new Vector();
	public CustomItem1(String s)
	{
		super(s);
	}
	// Shows the result for s at once.
	public void search(String s)
	{
		SearchThread st=new SearchThread();
		st.width=width;
		st.list=list;
		st.vector=vector;
		st.str=s;
		st.item=this;
		st.run();
	}
	void refresh()
	{
		repaint();
	}
	protected int getMinContentWidth()
	{
		return width;
	}
	protected int getMinContentHeight()
	{
		return 0;
	}
	protected int getPrefContentWidth(int h)
	{
		return width;
	}
	protected int getPrefContentHeight(int w)
	{
		return vector.size()*Font.getDefaultFont().getHeight();
	}
	protected void paint(Graphics g,int w,int h)
	{
		int fh=Font.getDefaultFont().getHeight();
		synchronized(vector)
		{
			for(int i=0;i<vector.size();i++)
				g.drawString((String)vector.elementAt(i),0,i*fh,Graphics.TOP|Graphics.LEFT);
		}
	}
}
