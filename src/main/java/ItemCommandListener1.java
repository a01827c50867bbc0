/*
 * Copies the label of an item command chosen on a text field into that same field.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.TextField;

public class ItemCommandListener1 implements ItemCommandListener{
	
	TextField t;
	public ItemCommandListener1() {}
	
	public ItemCommandListener1(TextField t1){
		t=t1;
		// The listener registers itself here, so the caller does not need to keep a reference to
		// it.
		t.setItemCommandListener(this);
	}
	public void commandAction(Command c, Item i){
		t.setString(c.getLabel());
	}
}
