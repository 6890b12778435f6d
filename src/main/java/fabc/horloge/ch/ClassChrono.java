/*
 * Counts elapsed time on its own thread: run() resets the shared static counters, then once per
 * second writes them as zero-padded "HH : MM : SS" to WinChrono.labChrono and adds a second, until
 * WinChrono.marche turns false.
 */
package fabc.horloge.ch;



public class ClassChrono implements Runnable{
	
	public static int seconde=0, minute=0, heure=0 ;
	
	public void run()
	{
		WinChrono.marche = true ;
		int ms = 1000 ;
		
		seconde=0;  
		minute=0;
	    heure=0;
	     
	    while(WinChrono.marche)
	    {
			  // The carries run before display, so 59 seconds is followed by 00 and the minute
			  // goes up by one.
			  if(seconde > 59)
			  {
			  	seconde=0;
			  	minute++ ;
			  }
			  if(minute > 59)
			  {
			  	minute=0;
			  	heure++ ;
			  }	  	
			  if(heure > 23)
		  	 WinChrono.marche = false ;
			  
			  String strSec = Integer.toString(seconde);
			  String strMin = Integer.toString(minute);
			  String strHeure = Integer.toString(heure);

			  if(seconde < 10)
				  strSec = "0"+strSec;
			  
			  if(minute < 10)
				  strMin = "0"+strMin;
			  
			  if(heure < 10)
				  strHeure = "0"+strHeure;

	          WinChrono.labChrono.setText( strHeure + " : " + strMin + " : " + strSec );
		  
		      try{ Thread.sleep(ms); }
		      catch(InterruptedException e){ System.out.print("Interruption : "+ e );}
		      
		      seconde++ ;
	    }
	}
}
