package fabc.horloge.ch;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;



/**
 * Refreshes WinMain.labHeure with the current time in "HH:mm" form, and the date through
 * WinMain.afficheDate(), every 20 seconds until shutdown() clears marche.
 */
public class ClassHoraire implements Runnable{
   
	public static  DateFormat heure;
	public static  DateFormat dater;
	public static  Date date ;
	public static volatile Boolean marche = true ;
	
	public void run(){
	   // With only minutes shown, a 20 second refresh keeps the label at most 20 seconds behind a
	   // change of minute.
	   int ms = 20000 ;
	   
	   while(marche)
	   {
		   Runtime.getRuntime().gc() ;
		   
	       date = new Date();
		   heure = new SimpleDateFormat("HH:mm"); 
		   WinMain.labHeure.setText(heure.format(date));
		   WinMain.afficheDate();
		     
		   try{ Thread.sleep(ms); }
		   catch(InterruptedException e){ System.out.print("Sleep error : "+ e );}
	   }
	}
	
	/**
	 * Synchronized and static so any thread can stop the loop; it ends after its current sleep.
	 */
	public synchronized static void shutdown()
	   {
	      marche = false;
	   }
 }
