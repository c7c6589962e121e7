/*
 * Draws the Sunday schedule for the Harsány to Miskolc direction as fourteen text rows 12 pixels
 * apart. keyPressed moves the offset y and repaints, and paint draws every row relative to it.
 */
package IxvaTec;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

class HMV extends Canvas {

    private int y;

    public void paint(Graphics g) {

      g.setColor(255, 255, 255);
      g.fillRect (0, 0 , getWidth(), getHeight());

      g.setColor(0, 0, 0);

      g.drawString ("Harsány-Miskolc", 0, y, g.TOP|g.LEFT);
      g.drawString ("vasárnap", 0, y+12, g.TOP|g.LEFT);
      g.drawString ("Csillagos Bükkaranyos", 0, y+24, g.TOP|g.LEFT);
      g.drawString ("érintésével", 0, y+36, g.TOP|g.LEFT);
      g.drawString ("04 >> 25", 0, y+48, g.TOP|g.LEFT);
      g.drawString ("05 >> 44*", 0, y+60, g.TOP|g.LEFT);
      g.drawString ("07 >> 50", 0, y+72, g.TOP|g.LEFT);
      g.drawString ("09 >> 25*", 0, y+84, g.TOP|g.LEFT);
      g.drawString ("12 >> 30", 0, y+96, g.TOP|g.LEFT);
      g.drawString ("13 >> 09", 0, y+108, g.TOP|g.LEFT);
      g.drawString ("15 >> 40", 0, y+120, g.TOP|g.LEFT);
      g.drawString ("17 >> 28*", 0, y+132, g.TOP|g.LEFT);
      g.drawString ("18 >> 30", 0, y+144, g.TOP|g.LEFT);
      g.drawString ("20 >> 16", 0, y+156, g.TOP|g.LEFT);
    }
    
    protected void keyPressed(int keyCode) {

	// getGameAction maps the device key to a game action. LEFT, RIGHT and any other key leave y
	// unchanged but still reach the clamp and the repaint.
	switch (getGameAction(keyCode)) {
	  case LEFT:
	    break;

	  case UP:
	    y += 50;
	    break;

	  case RIGHT:
	    break;

	  case DOWN:
	    y -= 50;
	    break;
	}
    if(y>0){y=0;}
    // The limit here is -100, which is reached after two DOWN presses.
    if(y<-100){y=-100;}
	repaint();
    }
}
