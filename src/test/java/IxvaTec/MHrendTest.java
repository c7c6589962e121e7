/*
 * Starts the MHrend MIDlet once in MicroEmulator's headless mode, then walks its screens by
 * calling commandAction directly and polling the display until the shown Displayable changes.
 * Tests run in name order and share the one midlet, so most begin with home() to return to the
 * route menu, and test7, which ends the midlet, must stay last. Timetable canvases are checked by
 * painting them into a recording Graphics and by invoking their keyPressed through reflection.
 */
package IxvaTec;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Drives the MHrend that MicroEmulator's Headless mode starts, as the phone's keys would. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MHrendTest {

    /**
     * Set once in start and read by every helper and test; it is the running MIDlet, not a copy.
     */
    static MHrend midlet;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "IxvaTec.MHrend"});
        midlet = (MHrend) MIDletBridge.getCurrentMIDlet();
        // The route menu is expected as the first screen; next(null) waits until any screen is
        // current.
        assertSame(midlet.menu, next(null));
    }

    /** Waits, bounded, for the emulator's event thread to put another screen on show. */
    static Displayable next(Displayable before) throws InterruptedException {
        // Polls every 10 ms for at most 500 rounds, about five seconds; on timeout it returns the
        // unchanged screen, so the caller's assertion fails instead of the test hanging.
        for (int i = 0; i < 500 && midlet.display.getCurrent() == before; i++) {
            Thread.sleep(10);
        }
        return midlet.display.getCurrent();
    }

    static Displayable press(Command c) throws InterruptedException {
        Displayable before = midlet.display.getCurrent();
        // Hands the command to the handler as a key press would, with the current screen as its
        // source.
        midlet.commandAction(c, before);
        return next(before);
    }

    static Displayable select(int index) throws InterruptedException {
        ((javax.microedition.lcdui.List) midlet.display.getCurrent()).setSelectedIndex(index, true);
        return press(javax.microedition.lcdui.List.SELECT_COMMAND);
    }

    static void home() throws InterruptedException {
        Displayable before = midlet.display.getCurrent();
        // Skipped when the menu is already shown, since the screen would not change and next would
        // wait out its whole timeout.
        if (before != midlet.menu) {
            midlet.mainMenu();
            next(before);
        }
    }

    /** The texts and y positions that a canvas's paint draws; checks white fill, black text. */
    static List<Object[]> paint(Canvas canvas) throws Exception {
        final List<Object[]> rows = new ArrayList<Object[]>();
        // Only setColor, fillRect and drawString are overridden; the last colour set is
        // remembered, so every fill must be white and every string black.
        canvas.getClass().getMethod("paint", Graphics.class).invoke(canvas, new Graphics() {
            int color;

            public void setColor(int rgb) {
                color = rgb;
            }

            public void fillRect(int x, int y, int width, int height) {
                assertEquals(0xFFFFFF, color);
            }

            public void drawString(String text, int x, int y, int anchor) {
                assertEquals(0, color);
                rows.add(new Object[] {text, y});
            }
        });
        return rows;
    }

    /** Canvas declares paint and keyPressed protected; each table overrides them in this package. */
    static void key(Canvas canvas, int gameAction, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            // getDeclaredMethod finds keyPressed only on the class that declares it; the key code
            // comes from the canvas's own game-action mapping.
            canvas.getClass().getDeclaredMethod("keyPressed", int.class).invoke(canvas, canvas.getKeyCode(gameAction));
        }
    }

    static int top(Canvas canvas) throws Exception {
        // The first string's y is the table's current scroll offset.
        return (Integer) paint(canvas).get(0)[1];
    }

    @Test
    public void test1StartShowsRouteMenu() {
        assertEquals("Útvonal:", midlet.menu.getTitle());
        String[] entries = {"Miskolc-Harsány", "Harsány-Miskolc", "Infó"};
        assertEquals(entries.length, midlet.menu.size());
        for (int i = 0; i < entries.length; i++) {
            assertEquals(entries[i], midlet.menu.getString(i));
        }
    }

    @Test
    public void test2RoutesOpenTheirDayLists() throws Exception {
        home();
        assertEquals("Miskolc-Harsány", select(0).getTitle());
        home();
        assertEquals("Harsány-Miskolc", select(1).getTitle());
    }

    @Test
    public void test3EachRouteAndDayShowsItsTimetable() throws Exception {
        // Each row holds the route index, the day index, the expected canvas class, the two header
        // lines, and the text and y of the last row drawn; for MHH a last y of 216 means 19 rows
        // 12 pixels apart.
        Object[][] tables = {
            {0, 0, MHH.class, "Miskolc-Harsány", "hétköznap", "22 >> 50", 216},
            {0, 1, MHS.class, "Miskolc-Harsány", "szombaton", "22 >> 50*", 180},
            {0, 2, MHV.class, "Miskolc-Harsány", "vasárnap", "22 >> 50*", 144},
            {1, 0, HMH.class, "Harsány-Miskolc", "hétköznap", "20 >> 16*", 168},
            {1, 1, HMS.class, "Harsány-Miskolc", "szombaton", "20 >> 16*", 168},
            {1, 2, HMV.class, "Harsány-Miskolc", "vasárnap", "20 >> 16", 156},
        };
        for (Object[] t : tables) {
            home();
            select((Integer) t[0]);
            Displayable shown = select((Integer) t[1]);
            assertSame(t[2], shown.getClass());
            List<Object[]> rows = paint((Canvas) shown);
            assertEquals(t[3], rows.get(0)[0]);
            assertEquals(t[4], rows.get(1)[0]);
            assertArrayEquals(new Object[] {t[5], t[6]}, rows.get(rows.size() - 1));
            // An unscrolled table starts at y 0 and places each row 12 pixels below the previous
            // one.
            for (int i = 0; i < rows.size(); i++) {
                assertEquals(12 * i, rows.get(i)[1]);
            }
        }
    }

    @Test
    public void test4ScrollingStopsAtFloorAndTop() throws Exception {
        home();
        select(0);
        Canvas weekday = (Canvas) select(0);
        // UP at the top leaves the offset at 0, and each DOWN then moves it by 50.
        key(weekday, Canvas.UP, 1);
        assertEquals(0, top(weekday));
        key(weekday, Canvas.DOWN, 1);
        assertEquals(-50, top(weekday));
        // Three more presses would reach -200, but the weekday table stops at -150.
        key(weekday, Canvas.DOWN, 3);
        assertEquals(-150, top(weekday));
        key(weekday, Canvas.UP, 1);
        assertEquals(-100, top(weekday));

        home();
        select(1);
        Canvas sunday = (Canvas) select(2);
        // The Sunday table from Harsány has fewer rows, so three presses stop at -100.
        key(sunday, Canvas.DOWN, 3);
        assertEquals(-100, top(sunday));
    }

    @Test
    public void test5InfoShowsForm() throws Exception {
        home();
        Displayable shown = select(2);
        assertTrue(shown instanceof Form);
        assertEquals("Infó", shown.getTitle());
    }

    @Test
    public void test6BackReturnsOneLevel() throws Exception {
        home();
        select(0);
        select(2);
        // Back from a day list returns to its route's menu, and back again to the main menu.
        assertSame(midlet.MHmenu, press(MHrend.backCommand));
        assertSame(midlet.menu, press(MHrend.backCommand));
        select(1);
        select(0);
        assertSame(midlet.HMmenu, press(MHrend.backCommand));
        assertSame(midlet.menu, press(MHrend.backCommand));
        // The info form returns straight to the main menu.
        select(2);
        assertSame(midlet.menu, press(MHrend.backCommand));
    }

    @Test
    public void test7ExitEndsMidlet() throws Exception {
        home();
        // After exitCommand the bridge should hold no context for the midlet, so no test may run
        // after this one.
        midlet.commandAction(MHrend.exitCommand, midlet.menu);
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
