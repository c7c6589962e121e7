/*
 * Draws the Sunday schedule for the Miskolc to Harsány direction as thirteen text rows 12 pixels
 * apart, with the last row at y+144. The up and down game keys move the offset y by 50, and each
 * key press ends in a repaint.
 */
package IxvaTec;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

class MHV extends Canvas {

    private int y;

    public void paint(Graphics g) {

      g.setColor(255, 255, 255);
      g.fillRect (0, 0 , getWidth(), getHeight());

      g.setColor(0, 0, 0);

      g.drawString ("Miskolc-Harsány", 0, y, g.TOP|g.LEFT);
      g.drawString ("vasárnap", 0, y+12, g.TOP|g.LEFT);
      g.drawString ("Csillagos Bükkaranyos", 0, y+24, g.TOP|g.LEFT);
      g.drawString ("érintésével", 0, y+36, g.TOP|g.LEFT);
      g.drawString ("06 >> 50", 0, y+48, g.TOP|g.LEFT);
      g.drawString ("08 >> 30*", 0, y+60, g.TOP|g.LEFT);
      g.drawString ("09 >> 30", 0, y+72, g.TOP|g.LEFT);
      g.drawString ("10 >> 30", 0, y+84, g.TOP|g.LEFT);
      g.drawString ("14 >> 50", 0, y+96, g.TOP|g.LEFT);
      g.drawString ("16 >> 30", 0, y+108, g.TOP|g.LEFT);
      g.drawString ("18 >> 40*", 0, y+120, g.TOP|g.LEFT);
      g.drawString ("19 >> 30*", 0, y+132, g.TOP|g.LEFT);
      g.drawString ("22 >> 50*", 0, y+144, g.TOP|g.LEFT);
    }
    
    protected void keyPressed(int keyCode) {

	switch (getGameAction(keyCode)) {
	  case LEFT:
	    break;

	  case UP:
	    y = y + 50;
	    break;

	  case RIGHT:
	    break;

	  case DOWN:
	    y -= 50;
	    break;
	}
    if(y>0){y=0;}
    // The lower limit of -100 allows two DOWN steps. A third press, giving -150, is pulled back to
    // -100.
    if(y<-100){y=-100;}
	repaint();
    }
}
