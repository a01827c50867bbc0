/*
 * A MIDlet whose constructor builds the game canvas and makes it the current screen, while its
 * lifecycle methods do nothing.
 */
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * <code>Main</code> is a MIDP MIDlet.
 */
public class Main extends MIDlet
{
	Display display = Display.getDisplay(this);
	Form1 f = new Form1("מילון אנגלי-עברי");
	protected void startApp() throws MIDletStateChangeException
	{
	}
	protected void pauseApp() 
	{

	}
	protected void destroyApp(boolean unconditional) throws MIDletStateChangeException 
	{
	}
	
	public Main()
	{
		GameCanvas gc = null;
		try {
			// If the canvas constructor throws IOException, gc stays null and setCurrent receives
			// null.
			gc = new GameCanvas1(false,this);
		} catch (IOException e) {
			e.printStackTrace();
		}
   display.setCurrent(gc);
	}
}
