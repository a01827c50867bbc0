/*
 * Timer task that calls gc.refreshSaman on each run, so gc must be set before the task is
 * scheduled.
 */
import java.util.TimerTask;

public class TimerTaskSaman extends TimerTask {
	public GameCanvas1 gc;
	public void run() {
		gc.refreshSaman();
	}
	
}
