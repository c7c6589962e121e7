/*
 * Runs the application. A three-entry main list leads to two direction lists, each with three day
 * entries that open one scrolling schedule canvas, and also to an information form. All screens
 * share this object as command listener, and the string currentMenu records which screen is
 * showing so commandAction can tell what a selection or a Back press means. Each navigation method
 * sets the display and then currentMenu, and commandAction relies on the two staying in step.
 */
package IxvaTec;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class MHrend extends MIDlet implements CommandListener {

    Display display       = null;
    List    menu          = null;
    List    HMmenu        = null;
    List    MHmenu        = null;
    public MHH     canvas1;
    public MHS     canvas2;
    public MHV     canvas3;
    public HMH     canvas4;
    public HMS     canvas5;
    public HMV     canvas6;
    public kep     canvaskep;
    /**
     * commandAction matches commands by their label text, so these labels must stay identical to
     * the strings compared there.
     */
    static final Command backCommand = new Command("Vissza", Command.BACK, 0);
    static final Command mainMenuCommand = new Command("Main", Command.SCREEN, 1);
    static final Command exitCommand = new Command("Kilépés", Command.EXIT, 2);

    /**
     * Screen tag: Main, info, or Item1 to Item8. It is null until startApp runs mainMenu, and
     * commandAction calls equals on it, so no command may arrive before then.
     */
    String currentMenu = null;

    public MHrend() {
        display = Display.getDisplay(this);
        // IMPLICIT lists report a selection as a command to the listener, and commandAction
        // handles it through the currentMenu branches.
        menu = new List("Útvonal:", List.IMPLICIT);

        menu.append("Miskolc-Harsány", null);
        menu.append("Harsány-Miskolc", null);
        menu.append("Infó", null);

        menu.addCommand(exitCommand);
        menu.setCommandListener(this);

        MHmenu = new List("Miskolc-Harsány", List.IMPLICIT);
        MHmenu.append("Hétköznap", null);
        MHmenu.append("Szombaton", null);
        MHmenu.append("Vasárnap", null);

        MHmenu.addCommand(backCommand);
        MHmenu.setCommandListener(this);

        HMmenu = new List("Harsány-Miskolc", List.IMPLICIT);
        HMmenu.append("Hétköznap", null);
        HMmenu.append("Szombaton", null);
        HMmenu.append("Vasárnap", null);

        HMmenu.addCommand(backCommand);
        HMmenu.setCommandListener(this);
    }

    public void startApp() {
        mainMenu();
    }

    public void pauseApp() {
        // display and menu are built once in the constructor and reused by startApp
    }

    /**
     * Reports destruction to the platform. The Exit command reaches here with unconditional set to
     * true.
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }    
    
    void mainMenu() {
        display.setCurrent(menu);
        currentMenu = "Main";
    }

    public void infokep()
    {
    currentMenu = "info";
    // A new form is built on every visit. It gets the Back command so that commandAction, seeing
    // the info tag, returns to the main list.
    Form form = new Form("Infó");
    form.append("Minta Péter");
    form.append("2006_02_20");
    form.append("Köszönet az ihletért Teszt Elemérnek.");
    form.append("Az adatok a Borsod Volán adatbázisából lettek kiírva.");
    form.append("Bármi észrevételed van:");
    form.append("feedback@mail.example");

    display.setCurrent(form);
    form.addCommand(backCommand);
    form.setCommandListener(this);
    }

    void mishar() {
    display.setCurrent(MHmenu);
    currentMenu = "Item1";
    }

    void harmis() {
    display.setCurrent(HMmenu);
    currentMenu = "Item2";
    }

    void misharhet() {
    // A fresh canvas is created each time, which resets the scroll offset to 0, so reopening a
    // schedule always starts at its top.
    canvas1 = new MHH();
    display.setCurrent(canvas1);
    canvas1.addCommand(backCommand);
    canvas1.setCommandListener(this);
    currentMenu = "Item3";
    }
    
    void misharszo() {
    canvas2 = new MHS();
    display.setCurrent(canvas2);
    canvas2.addCommand(backCommand);
    canvas2.setCommandListener(this);
    currentMenu = "Item4";
    }

    void misharvas() {
    canvas3 = new MHV();
    display.setCurrent(canvas3);
    canvas3.addCommand(backCommand);
    canvas3.setCommandListener(this);
    currentMenu = "Item5";
    }

    void harmishet() {
    canvas4 = new HMH();
    display.setCurrent(canvas4);
    canvas4.addCommand(backCommand);
    canvas4.setCommandListener(this);
    currentMenu = "Item6";
    }

    void harmisszo() {
    canvas5 = new HMS();
    display.setCurrent(canvas5);
    canvas5.addCommand(backCommand);
    canvas5.setCommandListener(this);
    currentMenu = "Item7";
    }

    void harmisvas() {
    canvas6 = new HMV();
    display.setCurrent(canvas6);
    canvas6.addCommand(backCommand);
    canvas6.setCommandListener(this);
    currentMenu = "Item8";
    }

    public void testItem1() {
    mishar();
    }

    public void testItem2() {
    harmis();
    }

    public void testItem3() {
    misharhet();
    }

    public void testItem4() {
    misharszo();
    }

    public void testItem5() {
    misharvas();
    }

    public void testItem6() {
    harmishet();
    }

    public void testItem7() {
    harmisszo();
    }

    public void testItem8() {
    harmisvas();
    }

    public void commandAction(Command c, Displayable d) {
        String label = c.getLabel();
        if (label.equals("Kilépés")) {
        destroyApp(true);
        }
        else if (label.equals("Vissza")) {
            // These are separate ifs, so their order matters. A Back from Item3 calls mishar,
            // which sets Item1, and because the Item1 test has already run, control stops at the
            // direction list instead of cascading on to the main list.
            if(currentMenu.equals("info")) { mainMenu(); }
            if(currentMenu.equals("Item1")) { mainMenu(); }
            if(currentMenu.equals("Item2")) { mainMenu(); }
            if(currentMenu.equals("Item3") || currentMenu.equals("Item4") || currentMenu.equals("Item5")) { mishar(); }
            if(currentMenu.equals("Item6") || currentMenu.equals("Item7") || currentMenu.equals("Item8")) { harmis(); }
        } else if (currentMenu.equals("Main")) {
            // The cast holds because in the Main state the current screen is the main List.
            // getSelectedIndex gives 0, 1 or 2 in append order.
            List down = (List) display.getCurrent();
            switch (down.getSelectedIndex()) {
                case 0:
                testItem1();
                break;
                case 1:
                testItem2();
                break;
                case 2:
                infokep();
                break;
            }
        } else if (currentMenu.equals("Item1")) {
            // Index order follows MHmenu: 0 weekday, 1 Saturday, 2 Sunday, each opening the
            // matching Miskolc to Harsány canvas.
            List down = (List) display.getCurrent();
            switch (down.getSelectedIndex()) {
                case 0:
                testItem3();
                break;
                case 1:
                testItem4();
                break;
                case 2:
                testItem5();
                break;
            }
        }
        else if (currentMenu.equals("Item2")) {
            // HMmenu uses the same layout and opens the Harsány to Miskolc canvases.
            List down = (List) display.getCurrent();
            switch (down.getSelectedIndex()) {
                case 0:
                testItem6();
                break;
                case 1:
                testItem7();
                break;
                case 2:
                testItem8();
                break;
            }
        }
    }
}
