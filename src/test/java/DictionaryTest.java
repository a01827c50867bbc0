/*
 * Drives the dictionary MIDlet inside MicroEmulator's headless host, calling key and command
 * handlers on the live screens as a user would. start launches the MIDlet once and keeps its Main
 * and canvas in static fields shared by every test. clear resets the font, mode, word, cursor and
 * pending letter before each test. Screen changes are awaited by polling with shows.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator's Headless host and works it by keys and commands, as a user does.
 */
public class DictionaryTest
{
	static Main m;
	static GameCanvas1 g;

	@BeforeClass
	public static void start() throws Exception
	{
		Headless.main(new String[]{"--appclassloader","system","Main"});
		m=(Main)MIDletBridge.getCurrentMIDlet();
		g=(GameCanvas1)shows(GameCanvas1.class);
	}

	// A screen shows shortly after setCurrent.
	static Object shows(Class c) throws InterruptedException
	{
		// Polls up to 250 times, 20 ms apart, about five seconds; on timeout it returns whatever
		// is current, so the caller's cast fails instead of hanging.
		for(int i=0;i<250&&!c.isInstance(m.display.getCurrent());i++)
			Thread.sleep(20);
		return m.display.getCurrent();
	}

	@Before
	public void clear()
	{
		g.hagdara(2,false);
		g.word.setLength(0);
		g.saman=0;
		// Without this, the test's first key matching the last key pressed would cycle that letter
		// instead of inserting one.
		g.ipusOt();
	}

	static void keys(int... k)
	{
		for(int i=0;i<k.length;i++)
			g.keyPressed(k[i]);
	}

	static String shown()
	{
		return ((String[])g.list.elementAt(g.sel))[0];
	}

	@Test
	public void typesByMultiTapAndShowsTheEntry() throws Exception
	{
		keys('2','2','2');
		// Three presses of 2 cycle a, b, c; the pause outlasts the 1000 ms task keyPressed
		// schedules, so the next 2 starts a new letter.
		Thread.sleep(1300);
		keys('2','8');
		assertEquals("cat",g.word.toString());
		assertEquals("cat",shown());
		// Pressing on wraps round the key's letters; another key ends the letter.
		keys('7','7','7','7','7',g.getKeyCode(Canvas.RIGHT),'7');
		assertEquals("catpp",g.word.toString());
	}

	@Test
	public void deletesBeforeTheCursorAndTheWholeWordAtTheStart()
	{
		// 3 gives d, three 6s cycle m, n, o, and 4 gives g; -8 then removes the g before the
		// cursor.
		keys('3','6','6','6','4',-8);
		assertEquals("do",g.word.toString());
		assertEquals("dog",shown());
		// Two LEFTs bring the cursor to 0, where -8 clears everything.
		keys(g.getKeyCode(Canvas.LEFT),g.getKeyCode(Canvas.LEFT),-8);
		assertEquals("",g.word.toString());
	}

	@Test
	public void settingsSwitchToListModeAndLargeFont() throws Exception
	{
		g.commandAction(g.hag,g);
		Hag h=(Hag)shows(Hag.class);
		assertEquals(1,h.c.getSelectedIndex());
		// Index 2 is asserted below as the large font.
		h.c.setSelectedIndex(2,true);
		h.c1.setSelectedIndex(0,true);
		h.commandAction(h.h,h);
		assertSame(g,shows(GameCanvas1.class));
		assertEquals(Font.SIZE_LARGE,g.f.getSize());
		keys(g.getKeyCode(Canvas.DOWN),g.getKeyCode(Canvas.FIRE));
		assertTrue(g.open);
		assertEquals("bird",shown());
		keys(g.getKeyCode(Canvas.FIRE));
		assertFalse(g.open);
		g.commandAction(g.hag,g);
		h=(Hag)shows(Hag.class);
		assertEquals(2,h.c.getSelectedIndex());
		assertEquals(0,h.c1.getSelectedIndex());
	}

	@Test
	public void helpOpensAndBackReturns() throws Exception
	{
		g.commandAction(g.help,g);
		Help h=(Help)shows(Help.class);
		h.commandAction(h.h,h);
		assertSame(g,shows(GameCanvas1.class));
	}

	@Test
	public void searchFormFindsAsYouTypeAndOnOk() throws Exception
	{
		g.commandAction(g.search,g);
		Form1 f=(Form1)shows(Form1.class);
		f.textField.setString("wat");
		f.textField.notifyStateChanged();
		// Waits up to two seconds for the search to fill vector.
		for(int i=0;i<100&&f.c.vector.isEmpty();i++)
			Thread.sleep(20);
		assertEquals("water",f.c.vector.elementAt(0));
		assertEquals("מים",f.c.vector.elementAt(1));
		// Past the last word, the last word.
		f.textField.setString("zz");
		f.commandAction(f.OK,f);
		assertEquals("year",f.c.vector.elementAt(0));
		// Fire on the field chooses its item command.
		f.textField.setString("");
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(g.getKeyCode(Canvas.FIRE));
		for(int i=0;i<100&&f.textField.getString().isEmpty();i++)
			Thread.sleep(20);
		assertEquals("year",f.textField.getString());
		f.textField.setString("");
		f.commandAction(f.OK,f);
		// An empty string leaves vector empty, since run adds lines only for a non-empty str.
		assertTrue(f.c.vector.isEmpty());
	}
}
