/*
 * Draws the weekday schedule for the Harsány to Miskolc direction as fifteen fixed text rows
 * spaced 12 pixels apart, and lets the up and down game keys scroll it. paint places each row at y
 * plus its own offset, and keyPressed changes y and then repaints.
 */
package IxvaTec;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

class HMH extends Canvas {

    private int y;

    public void paint(Graphics g) {

      g.setColor(255, 255, 255);
      // Filling the whole canvas white first wipes out the rows drawn at the old offset before the
      // shifted rows are drawn.
      g.fillRect (0, 0 , getWidth(), getHeight());

      g.setColor(0, 0, 0);

      g.drawString ("Harsány-Miskolc", 0, y, g.TOP|g.LEFT);
      g.drawString ("hétköznap", 0, y+12, g.TOP|g.LEFT);
      g.drawString ("Csillagos Bükkaranyos", 0, y+24, g.TOP|g.LEFT);
      g.drawString ("érintésével", 0, y+36, g.TOP|g.LEFT);
      g.drawString ("04 >> 25 35", 0, y+48, g.TOP|g.LEFT);
      g.drawString ("05 >> 15", 0, y+60, g.TOP|g.LEFT);
      g.drawString ("06 >> 00 20i 45", 0, y+72, g.TOP|g.LEFT);
      g.drawString ("07 >> 20i* 50", 0, y+84, g.TOP|g.LEFT);
      g.drawString ("10 >> 45", 0, y+96, g.TOP|g.LEFT);
      g.drawString ("12 >> 00 30", 0, y+108, g.TOP|g.LEFT);
      g.drawString ("14 >> 30i", 0, y+120, g.TOP|g.LEFT);
      g.drawString ("16 >> 30", 0, y+132, g.TOP|g.LEFT);
      g.drawString ("17 >> 40", 0, y+144, g.TOP|g.LEFT);
      g.drawString ("18 >> 24*", 0, y+156, g.TOP|g.LEFT);
      g.drawString ("20 >> 16*", 0, y+168, g.TOP|g.LEFT);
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
    if(y<-150){y=-150;}
	repaint();
    }
}
