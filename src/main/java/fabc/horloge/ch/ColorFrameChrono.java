/*
 * Applies one of seven colour themes to the stopwatch window. It uses the same background, text
 * and button colour values as ColorFrameCaR, but touches only the content pane, the time label and
 * the three buttons. Each static method builds its three colours and then sets them directly on
 * WinChrono's static components. Nothing is stored, so the most recent call decides the look.
 */
package fabc.horloge.ch;

import java.awt.Color;

/**
 * Extending WinChrono lets these static methods name its static components without a class prefix.
 * No instance is created or read.
 */
public class ColorFrameChrono extends WinChrono {
    
    /**
     * The default theme uses blue text (65,105,225) on the background (30,30,30), with buttons at
     * (50,50,50), which is 20 lighter per channel.
     */
    public static void colorDefault()
    {
    	Color text       = new Color(65,105,225) ; 
    	Color background = new Color(  30, 30, 30 ) ; 
    	Color backgroundButton = new Color( 50,50,50) ;
    	
    	  // These components must exist before any theme is applied. Otherwise the first null one
    	  // throws a NullPointerException and leaves the recolouring half done.
    	  f.getContentPane().setBackground( background ) ;
          // The time label takes only a foreground, in every theme.
          labChrono.setForeground( text );
          buttonGo.setForeground( text );
          buttonGo.setBackground(backgroundButton);
          buttonClose.setForeground( text );
          buttonClose.setBackground(backgroundButton);
          buttonStop.setForeground( text ) ;
          buttonStop.setBackground(backgroundButton);
    }
    
    public static void colorBlue()
    {
        Color text       = new Color(200,200,200) ; 
    	Color background = new Color(35,35,135) ; 
    	// The button shade is the background plus 20 per channel: (35,35,135) becomes (55,55,155).
    	Color backgroundButton = new Color(55,55,155) ;
    	
    	f.getContentPane().setBackground( background ) ;
        labChrono.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    public static void colorRed()
    {
        Color text       = new Color( 35, 35, 35 ) ; 
    	Color background = new Color( 135, 35, 35 ) ; 
    	// Plus 20 per channel again: (135,35,35) becomes (155,55,55).
    	Color backgroundButton = new Color(155,55,55) ;
    	
    	f.getContentPane().setBackground( background ) ;
        labChrono.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    public static void colorOrange()
    {
        Color text       = new Color( 35, 35, 35 ) ; 
    	Color background = new Color( 200, 87, 51 ) ; 
    	// Unlike the other themes, orange's button shade is not a fixed offset: (200,87,51)
    	// becomes (255,75,75).
    	Color backgroundButton = new Color(255,75,75) ;
    	
    	f.getContentPane().setBackground( background ) ;
        labChrono.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    public static void colorGreen()
    {
        Color text       = new Color( 35, 35, 35 ) ; 
    	Color background = new Color( 50,159,33) ; 
    	// From green on, the buttons are 20 darker per channel: (50,159,33) becomes (30,139,13).
    	Color backgroundButton = new Color(30,139,13) ;
    	
    	f.getContentPane().setBackground( background ) ;
        labChrono.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    public static void colorViolet()
    {
        Color text       = new Color(200,200,200) ; 
    	Color background = new Color(104,33,159) ; 
    	// Minus 20 per channel: (104,33,159) becomes (84,13,139).
    	Color backgroundButton = new Color(84,13,139) ;
    	
    	f.getContentPane().setBackground( background ) ;
        labChrono.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    public static void colorBlueLight()
    {
        Color text       = new Color( 35, 35, 35 ) ; 
    	Color background = new Color( 147, 233, 243 ) ; 
    	// Minus 20 per channel: (147,233,243) becomes (127,213,223).
    	Color backgroundButton = new Color(127,213,223) ;
    	
    	f.getContentPane().setBackground( background ) ;
        labChrono.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    public static void colorGreenLight()
    {
        Color text       = new Color( 35, 35, 35 ) ; 
    	Color background = new Color(145,237,155) ; 
    	Color backgroundButton = new Color(125,217,135) ;
    	
    	// Every theme sets the same seven properties on the same five components, so switching
    	// themes leaves nothing from the one before.
    	f.getContentPane().setBackground( background ) ;
        labChrono.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
}
