/*
 * Draws the Saturday schedule for the Miskolc to Harsány direction as sixteen text rows 12 pixels
 * apart and scrolls it with the up and down game keys. keyPressed changes the offset y, clamps it
 * and repaints. paint then clears the canvas and draws every row relative to y.
 */
package IxvaTec;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

class MHS extends Canvas {

    private int y;

    public void paint(Graphics g) {

      g.setColor(255, 255, 255);
      g.fillRect (0, 0 , getWidth(), getHeight());

      g.setColor(0, 0, 0);

      g.drawString ("Miskolc-Harsány", 0, y, g.TOP|g.LEFT);
      g.drawString ("szombaton", 0, y+12, g.TOP|g.LEFT);
      g.drawString ("Csillagos Bükkaranyos", 0, y+24, g.TOP|g.LEFT);
      g.drawString ("érintésével", 0, y+36, g.TOP|g.LEFT);
      g.drawString ("06 >> 00 50", 0, y+48, g.TOP|g.LEFT);
      g.drawString ("08 >> 30* 50", 0, y+60, g.TOP|g.LEFT);
      g.drawString ("09 >> 30", 0, y+72, g.TOP|g.LEFT);
      g.drawString ("10 >> 30", 0, y+84, g.TOP|g.LEFT);
      g.drawString ("11 >> 30", 0, y+96, g.TOP|g.LEFT);
      g.drawString ("13 >> 00*", 0, y+108, g.TOP|g.LEFT);
      g.drawString ("14 >> 10* 50", 0, y+120, g.TOP|g.LEFT);
      g.drawString ("15 >> 40", 0, y+132, g.TOP|g.LEFT);
      g.drawString ("16 >> 30", 0, y+144, g.TOP|g.LEFT);
      g.drawString ("18 >> 40*", 0, y+156, g.TOP|g.LEFT);
      g.drawString ("19 >> 30*", 0, y+168, g.TOP|g.LEFT);
      g.drawString ("22 >> 50*", 0, y+180, g.TOP|g.LEFT);
    }

    protected void keyPressed(int keyCode) {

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
    // Both bounds are multiples of the 50-pixel step, so presses land exactly on 0 or -150, and
    // the clamps only trim an overshoot of one step.
    if(y>0){y=0;}
    if(y<-150){y=-150;}
	repaint();
    }
}
