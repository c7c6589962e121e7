/*
 * Draws the Saturday schedule for the Harsány to Miskolc direction as fifteen text rows 12 pixels
 * apart, scrolled by the up and down game keys. keyPressed shifts the row offset y and calls
 * repaint, which leads to paint redrawing every row from that offset.
 */
package IxvaTec;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

class HMS extends Canvas {

    private int y;

    public void paint(Graphics g) {

      g.setColor(255, 255, 255);
      g.fillRect (0, 0 , getWidth(), getHeight());

      g.setColor(0, 0, 0);

      g.drawString ("Harsány-Miskolc", 0, y, g.TOP|g.LEFT);
      g.drawString ("szombaton", 0, y+12, g.TOP|g.LEFT);
      g.drawString ("Csillagos Bükkaranyos", 0, y+24, g.TOP|g.LEFT);
      g.drawString ("érintésével", 0, y+36, g.TOP|g.LEFT);
      g.drawString ("04 >> 25", 0, y+48, g.TOP|g.LEFT);
      g.drawString ("05 >> 15", 0, y+60, g.TOP|g.LEFT);
      g.drawString ("06 >> 00 45", 0, y+72, g.TOP|g.LEFT);
      g.drawString ("07 >> 50", 0, y+84, g.TOP|g.LEFT);
      g.drawString ("10 >> 45", 0, y+96, g.TOP|g.LEFT);
      g.drawString ("12 >> 15 30", 0, y+108, g.TOP|g.LEFT);
      g.drawString ("14 >> 00", 0, y+120, g.TOP|g.LEFT);
      g.drawString ("15 >> 40", 0, y+132, g.TOP|g.LEFT);
      g.drawString ("17 >> 28*", 0, y+144, g.TOP|g.LEFT);
      g.drawString ("18 >> 30*", 0, y+156, g.TOP|g.LEFT);
      g.drawString ("20 >> 16*", 0, y+168, g.TOP|g.LEFT);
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
    // Clamp y to -150..0. From 0, three DOWN presses give -50, -100 and -150, and a fourth press
    // stays at -150. UP at 0 stays at 0.
    if(y>0){y=0;}
    if(y<-150){y=-150;}
	repaint();
    }
}
