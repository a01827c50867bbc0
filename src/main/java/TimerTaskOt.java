/*
 * Timer task that calls gc.ipusOt on each run, so gc must be set before the task is scheduled.
 */
import java.util.TimerTask;

public class TimerTaskOt extends TimerTask {
	public GameCanvas1 gc;
	public void run() {
		gc.ipusOt();
	}
	
}
