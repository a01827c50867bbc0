/*
 * Shows a fixed Hebrew help text on a form with one back command, and pressing back hands control
 * to the game canvas through its Focus method.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class Help extends Form implements CommandListener
{
	 /**
	  * The Command that must appear in the SoftButton.
	  */
	 Command h = new Command("חזרה",Command.BACK,0);
	 GameCanvas1 g;
	 /**
	  * <code>Help</code>
	  * @param l the title of the Form.
	  */

	public Help(String l,GameCanvas1 g1)
	{
		super(l);
		// The canvas is kept so that the back command can return to it.
		g=g1;
		this.append(new StringItem("","במילון זה אפשר לחפש בשתי דרכים: 1.(ע\"י הגדרה מתאימה) ברגע שמקלידים את המילה מתבצע חיפוש של המילה הכי קרובה ומוצג הערך.\n\r2.מוצגת רשימת מילים והחיפוש מתבצע בתוכה המשתמש בוחר את המילה בעזרת המקשים ומציג את הערך ע\"יבחרתו חזרה לרשימה אפשרית ע\"ילחיצה נוספת על מקש הבחירה\n\rאם הסמן מוצב לפני המילה ולוחצים על מחיקה כל המילה נמחקת"));
		this.addCommand(h);
		setCommandListener(this);
	}
	public void commandAction(Command c,Displayable d)
	{
		// Only the back command is handled, and any other command does nothing.
		if (c==h)
		{
			g.Focus();
		}
	}
}
