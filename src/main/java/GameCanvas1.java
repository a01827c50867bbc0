import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * <code>GameCanvas1</code> is the dictionary: a word typed by phone keys, and its closest entry or a word list.
 */
public class GameCanvas1 extends GameCanvas implements CommandListener
{
	static final String[] KEYS={"abc","def","ghi","jkl","mno","pqrs","tuv","wxyz"};
	Command help=new Command("עזרה",Command.SCREEN,1);
	Command hag=new Command("הגדרות",Command.SCREEN,2);
	Command search=new Command("חיפוש",Command.SCREEN,3);
	Main m;
	Font f=Font.getDefaultFont();
	// true: list mode; false: immediate mode.
	boolean listMode;
	// The dictionary, a String[] {word, entry} a line.
	Vector list=new Vector();
	StringBuffer word=new StringBuffer();
	// saman: the cursor; key: the key of the letter being typed, 0 once it ends; tap: that key's letter.
	int saman,key,tap;
	// sel: the closest or highlighted word; top: the first one listed; open: the entry is shown in list mode.
	int sel,top;
	boolean open,blink;
	Timer timer=new Timer();
	TimerTaskOt ot;

	public GameCanvas1(boolean b,Main m1) throws IOException
	{
		super(b);
		m=m1;
		InputStreamReader r=new InputStreamReader(getClass().getResourceAsStream("/dictionary.txt"),"UTF-8");
		StringBuffer l=new StringBuffer();
		for(int ch=r.read();ch>=0;ch=r.read())
			if(ch!='\n')
				l.append((char)ch);
			else
			{
				String s=l.toString();
				int i=s.indexOf(' ');
				list.addElement(new String[]{s.substring(0,i),s.substring(i+1)});
				l.setLength(0);
			}
		r.close();
		// The search form searches the same data.
		m.f.c.list=list;
		addCommand(help);
		addCommand(hag);
		addCommand(search);
		setCommandListener(this);
		TimerTaskSaman ts=new TimerTaskSaman();
		ts.gc=this;
		timer.schedule(ts,500,500);
	}

	protected void keyPressed(int k)
	{
		int last=key;
		// Any key ends the letter being typed; the same phone key again replaces it with the key's next letter.
		ipusOt();
		if(k>=KEY_NUM2&&k<=KEY_NUM9)
		{
			String l=KEYS[k-KEY_NUM2];
			if(k==last)
				word.setCharAt(saman-1,l.charAt(tap=(tap+1)%l.length()));
			else
				word.insert(saman++,l.charAt(tap=0));
			key=k;
			if(ot!=null)
				ot.cancel();
			ot=new TimerTaskOt();
			ot.gc=this;
			timer.schedule(ot,1000);
			find();
		}
		else if(k==-8)
		{
			// With the cursor before the word, the whole word is deleted.
			if(saman>0)
				word.deleteCharAt(--saman);
			else
				word.setLength(0);
			find();
		}
		else
		{
			int a=getGameAction(k);
			if(a==LEFT&&saman>0)
				saman--;
			else if(a==RIGHT&&saman<word.length())
				saman++;
			else if(listMode&&a==UP&&sel>0)
				top=Math.min(top,--sel);
			// The highlight stays among the rows that fit under the typed word.
			else if(listMode&&a==DOWN&&sel<list.size()-1)
				top=Math.max(top,++sel+2-getHeight()/f.getHeight());
			else if(listMode&&a==FIRE)
				open=!open;
		}
		repaint();
	}

	void find()
	{
		sel=top=SearchThread.closest(list,word.toString());
		open=false;
	}

	public void paint(Graphics g)
	{
		int h=f.getHeight(),y=h;
		g.setColor(0xffffff);
		g.fillRect(0,0,getWidth(),getHeight());
		g.setColor(0);
		g.setFont(f);
		g.drawString(word.toString(),0,0,Graphics.TOP|Graphics.LEFT);
		if(blink)
		{
			int x=f.substringWidth(word.toString(),0,saman);
			g.drawLine(x,0,x,h);
		}
		if(listMode&&!open)
			for(int i=top;i<list.size()&&y+h<=getHeight();i++,y+=h)
			{
				if(i==sel)
				{
					g.fillRect(0,y,getWidth(),h);
					g.setColor(0xffffff);
				}
				g.drawString(((String[])list.elementAt(i))[0],0,y,Graphics.TOP|Graphics.LEFT);
				g.setColor(0);
			}
		else if(listMode||word.length()>0)
		{
			String[] e=(String[])list.elementAt(sel);
			g.drawString(e[0],0,y,Graphics.TOP|Graphics.LEFT);
			g.drawString(e[1],getWidth(),y+h,Graphics.TOP|Graphics.RIGHT);
		}
	}

	public void commandAction(Command c,Displayable d)
	{
		if(c==help)
			m.display.setCurrent(new Help("עזרה",this));
		if(c==hag)
			m.display.setCurrent(new Hag("הגדרות",this));
		if(c==search)
			m.display.setCurrent(m.f);
	}

	// Sets the font to small, medium or large (1, 2 or 3) and the mode.
	public void hagdara(int size,boolean b)
	{
		f=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,new int[]{Font.SIZE_SMALL,Font.SIZE_MEDIUM,Font.SIZE_LARGE}[size-1]);
		listMode=b;
	}

	public void Focus()
	{
		m.display.setCurrent(this);
	}

	// Ends the letter being typed.
	public void ipusOt()
	{
		key=0;
	}

	public void refreshSaman()
	{
		blink=!blink;
		repaint();
	}
}
