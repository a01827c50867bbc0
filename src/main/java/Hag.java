import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;

/**
 * <code>Hag</code> is a MIDP Form.
 */
public class Hag extends Form implements CommandListener
{

	/**
	 * The Command that must appear in the SoftButton.
	 */
	Command h = new Command("חזרה", Command.BACK, 0);
	
	 GameCanvas1 g;
	 ChoiceGroup c,c1;
	/**
	 * <code>Hag</code>
	 * 
	 * @param l the title of the Form.
	 */

	public Hag(String l,GameCanvas1 g1)
	{
		super(l);
		g=g1;
		c=new ChoiceGroup("גודל כתב",Choice.POPUP);
		c.append("קטן",null);
		c.append("בינוני",null);
		c.append("גדול",null);
		// Small, medium and large select items 0, 1 and 2; any other size leaves the group's default
		// selection.
		if(g.f.getSize()==Font.SIZE_SMALL)
		c.setSelectedIndex(0,true);
		if(g.f.getSize()==Font.SIZE_MEDIUM)
			c.setSelectedIndex(1,true);
		if(g.f.getSize()==Font.SIZE_LARGE)
			c.setSelectedIndex(2,true);
		this.append(c);
		c1=new ChoiceGroup("הצגת ערך",Choice.POPUP);
		c1.append("מתוך רשימה",null);
		c1.append("מיידי",null);
		// This mirrors the second argument of hagdara: the list item goes with listMode true.
		if(g.listMode)
			c1.setSelectedIndex(0,true);
		else
			c1.setSelectedIndex(1,true);
		this.append(c1);
		this.addCommand(h);
		setCommandListener(this);
	}
	
	//commandAction - needed to be implemented so you can "make commands work"
	public void commandAction(Command c,Displayable d)
	{
		if (c==h)
		{
			// The index is shifted to 1..3; listMode is true only when the list item is chosen.
			g.hagdara(this.c.getSelectedIndex()+1,c1.getSelectedIndex()==0);
			g.Focus();
		}
	}
}
