/*
 * Runs a one-second countdown and then sounds an alarm. monTimer() builds a new java.util.Timer,
 * keeps it in the static field timer, and schedules a task that starts from
 * WinRebourd.enterTimeValidate. Each tick writes the remaining count to WinRebourd.labRebourd.
 * Once the count falls below zero, the task cancels its own Timer and calls bip(), which picks a
 * WAV by the first selected checkbox. stop() cancels through the static field.
 */
package fabc.horloge.ch;

import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

public class ClassTimer {
    
    /**
     * Holds the Timer from the latest monTimer() call; stop() cancels through it, and each task
     * copies it into ceTimer when the task is built.
     */
    public static Timer timer;

    public void monTimer(){
            
    	// A new Timer on each call, since a cancelled java.util.Timer refuses any further
    	// scheduling.
    	timer = new Timer();
		  
		  // The first tick runs at once, then one runs every 1000 ms. With a start of 3, the label
		  // reads 3, 2, 1 and 0 at 0, 1, 2 and 3 seconds. That last tick takes the count to -1 and
		  // at once replaces 0 with "Time Over".
		  timer.scheduleAtFixedRate(new TimerTask(){
			  
		  // This is read once, when the task is built, so a later change to enterTimeValidate does
		  // not affect a countdown already running.
		  int seconde = WinRebourd.enterTimeValidate;
		  // Its own timer, so the end of this countdown cancels it and not a newer one.
		  Timer ceTimer = timer;
		    
		    public void run() {
		  
		     		WinRebourd.labRebourd.setText(""+seconde);
		     		seconde--;
		     		
		     		// Below zero this task's timer is cancelled first so no further tick overwrites
		     		// "Time Over" or the Close label.
		     		if(seconde < 0) 
			    	 { 
		     			ceTimer.cancel();
		     			bip();
		     			WinRebourd.labRebourd.setText("Time Over");
		     			WinRebourd.buttonStop.setText("Close");
		     			}
		  
		    }
		  }, 0, 1000);
    	
    }
    
    /**
     * Plays one alarm, chosen by the first selected box among check1 to check6 in that order. With
     * none selected, it falls back to sonar.wav, the same file as check3.
     */
    public void bip(){
    	
    	boolean c1 = WinRebourd.check1.isSelected() ;
    	boolean c2 = WinRebourd.check2.isSelected() ;
    	boolean c3 = WinRebourd.check3.isSelected() ;
    	boolean c4 = WinRebourd.check4.isSelected() ;
    	boolean c5 = WinRebourd.check5.isSelected() ;
    	boolean c6 = WinRebourd.check6.isSelected() ;
    	
    	if(c1)
		{
    		try 
			{
				// The path is resolved from the classpath root. The stream can be closed right
				// after open because the Clip holds its data in memory. The listener closes the
				// Clip on STOP, which frees its line once playback ends.
				URL url = this.getClass().getResource("/sound/alarmeu.wav"); 
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
			} 
    		catch (Exception exSonor) {
				System.out.print("Exception son : " + exSonor);
			}
		}
    	
    	else if(c2)
		{
    		try 
			{
				URL url = this.getClass().getResource("/sound/detecteur.wav"); 
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
			} 
    		catch (Exception exSonor) {
				System.out.print("Exception son : " + exSonor);
			}
		}
    	
    	else if(c3)
		{
    		try 
			{
				URL url = this.getClass().getResource("/sound/sonar.wav"); 
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
			} 
    		catch (Exception exSonor) {
				System.out.print("Exception son : " + exSonor);
			}
		}
    	
    	else if(c4)
		{
    		try 
			{
				URL url = this.getClass().getResource("/sound/donjon1.wav"); 
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
			} 
    		catch (Exception exSonor) {
				System.out.print("Exception son : " + exSonor);
			}
		}
    	
    	else if(c5)
		{
    		try 
			{
				URL url = this.getClass().getResource("/sound/synt1.wav"); 
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
			} 
    		catch (Exception exSonor) {
				System.out.print("Exception son : " + exSonor);
			}
		}
    	
    	else if(c6)
		{
    		try 
			{
				URL url = this.getClass().getResource("/sound/drawsynt.wav"); 
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
			} 
    		catch (Exception exSonor) {
				System.out.print("Exception son : " + exSonor);
			}
		}
    	
    	else
    	{
    		try 
			{
				URL url = this.getClass().getResource("/sound/sonar.wav"); 
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
			} 
    		catch (Exception exSonor) {
				System.out.print("Exception son : " + exSonor);
			}
    	}
    }
    
    /**
     * Cancels whichever Timer monTimer() stored last. A tick already running finishes, but no
     * further tick starts.
     */
    public static void stop()
	{
		timer.cancel();
	}
}
