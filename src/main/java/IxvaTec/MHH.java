/*
 * Draws the weekday schedule for the Miskolc to Harsány direction as nineteen text rows 12 pixels
 * apart, so the last row sits at y+216. The up and down game keys move the offset y by 50, and
 * paint redraws everything from that offset.
 */
package IxvaTec;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

class MHH extends Canvas {

    /**
     * Offset added to every row's top coordinate. keyPressed keeps it between -150 and 0, so at
     * most 150 pixels of the list can scroll off the top.
     */
    private int y;

    public void paint(Graphics g) {

      g.setColor(255, 255, 255);
      g.fillRect (0, 0 , getWidth(), getHeight());

      g.setColor(0, 0, 0);

      g.drawString ("Miskolc-Harsány", 0, y, g.TOP|g.LEFT);
      g.drawString ("hétköznap", 0, y+12, g.TOP|g.LEFT);
      g.drawString ("Csillagos Bükkaranyos", 0, y+24, g.TOP|g.LEFT);
      g.drawString ("érintésével", 0, y+36, g.TOP|g.LEFT);
      g.drawString ("05 >> 10 20i", 0, y+48, g.TOP|g.LEFT);
      g.drawString ("06 >> 00 38i 50", 0, y+60, g.TOP|g.LEFT);
      g.drawString ("08 >> 30*", 0, y+72, g.TOP|g.LEFT);
      g.drawString ("09 >> 30", 0, y+84, g.TOP|g.LEFT);
      g.drawString ("10 >> 30", 0, y+96, g.TOP|g.LEFT);
      g.drawString ("11 >> 30", 0, y+108, g.TOP|g.LEFT);
      g.drawString ("13 >> 00 30i", 0, y+120, g.TOP|g.LEFT);
      g.drawString ("14 >> 10 50", 0, y+132, g.TOP|g.LEFT);
      g.drawString ("15 >> 40", 0, y+144, g.TOP|g.LEFT);
      g.drawString ("16 >> 30", 0, y+156, g.TOP|g.LEFT);
      g.drawString ("17 >> 00 40*", 0, y+168, g.TOP|g.LEFT);
      g.drawString ("18 >> 40", 0, y+180, g.TOP|g.LEFT);
      g.drawString ("19 >> 30*", 0, y+192, g.TOP|g.LEFT);
      g.drawString ("20 >> 30*", 0, y+204, g.TOP|g.LEFT);
      g.drawString ("22 >> 50", 0, y+216, g.TOP|g.LEFT);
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
    if(y>0){y=0;}
    // With y at -150, the last row is drawn at 66.
    if(y<-150){y=-150;}
	repaint();
    }
}
