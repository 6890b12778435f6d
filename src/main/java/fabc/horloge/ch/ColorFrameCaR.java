/*
 * Applies one of seven colour themes to the countdown window. Each static method builds a text
 * colour, a background colour and a button colour. It then paints the window's content pane, the
 * five panels, the two radio buttons and the six checkboxes with the background and text colours.
 * The three labels get only the text colour. The three buttons get the text colour on the button
 * colour. The time field gets either the button colour or, in the default theme, an inverted pair.
 * No method keeps any state of its own, and the last one called decides the look.
 */
package fabc.horloge.ch;

import java.awt.Color;

/**
 * Extending WinRebourd lets the static methods below name its static components without a class
 * prefix. None of them reads or creates an instance.
 */
public class ColorFrameCaR extends WinRebourd{
    
    /**
     * The default theme is the only one whose text field is inverted: it takes the text colour
     * (65,105,225) as background with black characters. Its button shade is the background plus 20
     * per channel, so 30 becomes 50.
     */
    public static void colorDefault()
    {
    	// Black is used only for the text field's characters in this theme.
    	Color black      = new Color(0,0,0);
    	Color text       = new Color(65,105,225) ; 
    	Color background = new Color(  30, 30, 30 ) ; 
    	Color backgroundButton = new Color( 50,50,50) ;
    	
    	  // Every component named here must already exist. A null one stops the method with a
    	  // NullPointerException, which leaves the components before it recoloured and the rest
    	  // unchanged.
    	  f.getContentPane().setBackground( background ) ;
          jpNorth.setBackground( background );
          jpCenter.setBackground( background );
          jpSouth.setBackground( background );
          jpWest.setBackground( background );
          jpEst.setBackground( background );
          // Both radio buttons and all six checkboxes take the background as well as the text
          // colour.
          jrbSeconde.setBackground( background) ;
          jrbMinute.setBackground( background );
          jrbSeconde.setForeground(text) ;
          jrbMinute.setForeground(text);
          check1.setBackground( background );
          check1.setForeground(text);
          check2.setBackground( background );
          check2.setForeground(text);
          check3.setBackground( background );
          check3.setForeground(text);
          check4.setBackground( background );
          check4.setForeground(text);
          check5.setBackground( background );
          check5.setForeground(text);
          check6.setBackground( background );
          check6.setForeground(text);
          // The field's background is the text colour, which reverses the scheme used everywhere
          // else in this method.
          jtfTime.setBackground(text);
          jtfTime.setForeground(black) ;
          // Only the foreground of the three labels is set in every theme.
          labTitre.setForeground( text );
          labRebourd.setForeground( text );
          labChoiceSound.setForeground( text );
          // All three buttons share one pair: text colour on the button shade.
          buttonGo.setForeground( text );
          buttonGo.setBackground(backgroundButton);
          buttonClose.setForeground( text );
          buttonClose.setBackground(backgroundButton);
          buttonStop.setForeground( text ) ;
          buttonStop.setBackground(backgroundButton);
    }
    
    /**
     * The button shade is the background plus 20 per channel: (35,35,135) becomes (55,55,155). The
     * light grey text (200,200,200) is also used by the violet theme.
     */
    public static void colorBlue()
    {
        Color text       = new Color(200,200,200) ; 
    	Color background = new Color(35,35,135) ; 
    	Color backgroundButton = new Color(55,55,155) ;
    	
    	f.getContentPane().setBackground( background ) ;
        jpNorth.setBackground( background );
        jpCenter.setBackground( background );
        jpSouth.setBackground( background );
        jpWest.setBackground( background );
        jpEst.setBackground( background );
        jrbSeconde.setBackground( background) ;
        jrbMinute.setBackground( background );
        jrbSeconde.setForeground(text) ;
        jrbMinute.setForeground(text);
        check1.setBackground( background );
        check1.setForeground(text);
        check2.setBackground( background );
        check2.setForeground(text);
        check3.setBackground( background );
        check3.setForeground(text);
        check4.setBackground( background );
        check4.setForeground(text);
        check5.setBackground( background );
        check5.setForeground(text);
        check6.setBackground( background );
        check6.setForeground(text);
        // From this theme on, the text field uses the button shade with the theme's text colour
        // instead of the default's inverted pair.
        jtfTime.setBackground(backgroundButton);
        jtfTime.setForeground(text) ;
        labTitre.setForeground( text );
        labRebourd.setForeground( text );
        labChoiceSound.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    /**
     * The same plus-20 rule gives the buttons: 135 becomes 155 and 35 becomes 55. The text here is
     * the dark grey (35,35,35).
     */
    public static void colorRed()
    {
        Color text       = new Color( 35, 35, 35 ) ; 
    	Color background = new Color( 135, 35, 35 ) ; 
    	Color backgroundButton = new Color(155,55,55) ;
    	
        f.getContentPane().setBackground( background ) ;
        jpNorth.setBackground( background );
        jpCenter.setBackground( background );
        jpSouth.setBackground( background );
        jpWest.setBackground( background );
        jpEst.setBackground( background );
        jrbSeconde.setBackground( background) ;
        jrbMinute.setBackground( background );
        jrbSeconde.setForeground(text) ;
        jrbMinute.setForeground(text);
        check1.setBackground( background );
        check1.setForeground(text);
        check2.setBackground( background );
        check2.setForeground(text);
        check3.setBackground( background );
        check3.setForeground(text);
        check4.setBackground( background );
        check4.setForeground(text);
        check5.setBackground( background );
        check5.setForeground(text);
        check6.setBackground( background );
        check6.setForeground(text);
        // The text field again takes the button shade, so it matches the buttons rather than the
        // panels.
        jtfTime.setBackground(backgroundButton);
        jtfTime.setForeground(text) ;
        labTitre.setForeground( text );
        labRebourd.setForeground( text );
        labChoiceSound.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    /**
     * The button shade (255,75,75) is not a fixed offset from the background (200,87,51): the
     * channels move by +55, -12 and +24. Any new value must stay within 0 to 255, or the Color
     * constructor throws IllegalArgumentException.
     */
    public static void colorOrange()
    {
        Color text       = new Color( 35, 35, 35 ) ; 
    	Color background = new Color( 200, 87, 51 ) ; 
    	Color backgroundButton = new Color(255,75,75) ;
    	
    	f.getContentPane().setBackground( background ) ;
        jpNorth.setBackground( background );
        jpCenter.setBackground( background );
        jpSouth.setBackground( background );
        jpWest.setBackground( background );
        jpEst.setBackground( background );
        jrbSeconde.setBackground( background) ;
        jrbMinute.setBackground( background );
        jrbSeconde.setForeground(text) ;
        jrbMinute.setForeground(text);
        check1.setBackground( background );
        check1.setForeground(text);
        check2.setBackground( background );
        check2.setForeground(text);
        check3.setBackground( background );
        check3.setForeground(text);
        check4.setBackground( background );
        check4.setForeground(text);
        check5.setBackground( background );
        check5.setForeground(text);
        check6.setBackground( background );
        check6.setForeground(text);
        // The text field shares the buttons' (255,75,75), which makes it the brightest red surface
        // in this theme.
        jtfTime.setBackground(backgroundButton);
        jtfTime.setForeground(text) ;
        labTitre.setForeground( text );
        labRebourd.setForeground( text );
        labChoiceSound.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    /**
     * Here the buttons are 20 darker per channel: (50,159,33) becomes (30,139,13).
     */
    public static void colorGreen()
    {
        Color text       = new Color( 35, 35, 35 ) ; 
    	Color background = new Color( 50,159,33) ; 
    	Color backgroundButton = new Color(30,139,13) ;
    	
        f.getContentPane().setBackground( background ) ;
        jpNorth.setBackground( background );
        jpCenter.setBackground( background );
        jpSouth.setBackground( background );
        jpWest.setBackground( background );
        jpEst.setBackground( background );
        jrbSeconde.setBackground( background) ;
        jrbMinute.setBackground( background );
        jrbSeconde.setForeground(text) ;
        jrbMinute.setForeground(text);
        check1.setBackground( background );
        check1.setForeground(text);
        check2.setBackground( background );
        check2.setForeground(text);
        check3.setBackground( background );
        check3.setForeground(text);
        check4.setBackground( background );
        check4.setForeground(text);
        check5.setBackground( background );
        check5.setForeground(text);
        check6.setBackground( background );
        check6.setForeground(text);
        // The text field takes the darker green shared with the buttons.
        jtfTime.setBackground(backgroundButton);
        jtfTime.setForeground(text) ;
        labTitre.setForeground( text );
        labRebourd.setForeground( text );
        labChoiceSound.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    /**
     * The minus-20 rule again, (104,33,159) to (84,13,139), paired with the light grey text
     * (200,200,200) also used by the blue theme.
     */
    public static void colorViolet()
    {
        Color text       = new Color(200,200,200) ; 
    	Color background = new Color(104,33,159) ; 
    	Color backgroundButton = new Color(84,13,139) ;
    	
    	f.getContentPane().setBackground( background ) ;
        jpNorth.setBackground( background );
        jpCenter.setBackground( background );
        jpSouth.setBackground( background );
        jpWest.setBackground( background );
        jpEst.setBackground( background );
        jrbSeconde.setBackground( background) ;
        jrbMinute.setBackground( background );
        jrbSeconde.setForeground(text) ;
        jrbMinute.setForeground(text);
        check1.setBackground( background );
        check1.setForeground(text);
        check2.setBackground( background );
        check2.setForeground(text);
        check3.setBackground( background );
        check3.setForeground(text);
        check4.setBackground( background );
        check4.setForeground(text);
        check5.setBackground( background );
        check5.setForeground(text);
        check6.setBackground( background );
        check6.setForeground(text);
        jtfTime.setBackground(backgroundButton);
        jtfTime.setForeground(text) ;
        labTitre.setForeground( text );
        labRebourd.setForeground( text );
        labChoiceSound.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    /**
     * Minus 20 per channel: (147,233,243) becomes (127,213,223). The text is the dark grey
     * (35,35,35).
     */
    public static void colorBlueLight()
    {
        Color text       = new Color( 35, 35, 35 ) ; 
    	Color background = new Color( 147, 233, 243 ) ; 
    	Color backgroundButton = new Color(127,213,223) ;
    	
    	f.getContentPane().setBackground( background ) ;
        jpNorth.setBackground( background );
        jpCenter.setBackground( background );
        jpSouth.setBackground( background );
        jpWest.setBackground( background );
        jpEst.setBackground( background );
        jrbSeconde.setBackground( background) ;
        jrbMinute.setBackground( background );
        jrbSeconde.setForeground(text) ;
        jrbMinute.setForeground(text);
        check1.setBackground( background );
        check1.setForeground(text);
        check2.setBackground( background );
        check2.setForeground(text);
        check3.setBackground( background );
        check3.setForeground(text);
        check4.setBackground( background );
        check4.setForeground(text);
        check5.setBackground( background );
        check5.setForeground(text);
        check6.setBackground( background );
        check6.setForeground(text);
        jtfTime.setBackground(backgroundButton);
        jtfTime.setForeground(text) ;
        labTitre.setForeground( text );
        labRebourd.setForeground( text );
        labChoiceSound.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        buttonStop.setBackground(backgroundButton);
    }
    
    /**
     * Minus 20 per channel again: (145,237,155) becomes (125,217,135), with dark grey text.
     */
    public static void colorGreenLight()
    {
        Color text       = new Color( 35, 35, 35 ) ; 
    	Color background = new Color(145,237,155) ; 
    	Color backgroundButton = new Color(125,217,135) ;
    	
        f.getContentPane().setBackground( background ) ;
        jpNorth.setBackground( background );
        jpCenter.setBackground( background );
        jpSouth.setBackground( background );
        jpWest.setBackground( background );
        jpEst.setBackground( background );
        jrbSeconde.setBackground( background) ;
        jrbMinute.setBackground( background );
        jrbSeconde.setForeground(text) ;
        jrbMinute.setForeground(text);
        check1.setBackground( background );
        check1.setForeground(text);
        check2.setBackground( background );
        check2.setForeground(text);
        check3.setBackground( background );
        check3.setForeground(text);
        check4.setBackground( background );
        check4.setForeground(text);
        check5.setBackground( background );
        check5.setForeground(text);
        check6.setBackground( background );
        check6.setForeground(text);
        jtfTime.setBackground(backgroundButton);
        jtfTime.setForeground(text) ;
        labTitre.setForeground( text );
        labRebourd.setForeground( text );
        labChoiceSound.setForeground( text );
        buttonGo.setForeground( text );
        buttonGo.setBackground(backgroundButton);
        buttonClose.setForeground( text );
        buttonClose.setBackground(backgroundButton);
        buttonStop.setForeground( text ) ;
        // All seven methods set the same properties on the same components. So themes can be
        // applied in any order, and the result always equals applying only the last one.
        buttonStop.setBackground(backgroundButton);
    }
}
