import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.TextField;

/**
 * <code>Form1</code> is a MIDP Form.
 */
public class Form1 extends Form implements ItemStateListener, CommandListener
{
	/**
	 * The Command that must appear in the SoftButton.
	 */
	Command OK = new Command("אישור", Command.OK, 2);
	
	/**
	 * One runnable is shared by every search thread, so its fields always hold the latest request.
	 */
	SearchThread st=new SearchThread();
	Thread t=new Thread(st);
	/**
	 * <code>Form1</code>
	 * 
	 * @param s the title of the Form.
	 */
	public Form1(String s)
	{
		super(s);
		textField.setConstraints(TextField.EMAILADDR);
		c=new CustomItem1("");
		st.item=c;
		// Fixed 240 wide and as tall as the form.
		c.setPreferredSize(c.width,this.getHeight());
		this.append(textField);
		this.append(c);
		this.addCommand(OK);
		setCommandListener(this);
		setItemStateListener(this);
		new ItemCommandListener1(textField);
	}
	//commandAction - needed to be implemented so you can "make commands work"
	public void commandAction(Command c,Displayable d)
	{		
		if (c==OK) 
		{
			this.c.search(textField.getString());
			// The word found is offered as the field's item command.
			textField.removeCommand(w);
			if(this.c.vector.size()>0)
			{
				w=new Command((String)this.c.vector.elementAt(0),Command.ITEM,1);
				textField.setDefaultCommand(w);
			}
		}
	}
	TextField textField = new TextField("", "", 20, 0);
	Display display;
	CustomItem1 c;
	Command w;
	public void itemStateChanged(Item item)
	{
		// Every text change restarts the search, and a Thread can start only once, so a fresh one
		// is made each time.
		if(t.isAlive())
			t.interrupt();
		t=new Thread(st);
		// The inputs are copied in before start so the new thread sees the current text.
		st.width=c.width;	
		st.list=c.list;
		st.vector=c.vector;
		st.str=this.textField.getString();
		t.start();
	}
	
}
