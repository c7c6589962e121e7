package IxvaTec;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The picture canvas that MHrend declares as canvaskep; nothing creates or shows it yet.
 */
public class kep extends Canvas {

    public void paint(Graphics g) {
    }
}
