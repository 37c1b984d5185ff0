package unnamed;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Splash screen. It paints its text on a plain background and, once shown, sends DISMISS_COMMAND to
 * its listener after its time has passed, once, on the display's event thread.
 */
public class SplashScreen extends Canvas
{
    /**
     * Sent to the listener when the splash time is over.
     */
    public static final Command DISMISS_COMMAND = new Command("OK", Command.OK, 0);
    private Display display;
    private CommandListener listener;
    private String text = "";
    private int millis;
    private Timer timer;

    public SplashScreen(Display display)
    {
        this.display = display;
    }

    /**
     * The text shown in the middle of the screen.
     */
    public void setText(String text)
    {
        this.text = text;
        repaint();
    }

    /**
     * How long the screen shows, in milliseconds, before it sends DISMISS_COMMAND.
     */
    public void setTimeout(int millis)
    {
        this.millis = millis;
    }

    /**
     * Displayable keeps its listener to itself, so a copy is kept here to send DISMISS_COMMAND to.
     */
    public void setCommandListener(CommandListener listener)
    {
        super.setCommandListener(listener);
        this.listener = listener;
    }

    protected void paint(Graphics g)
    {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.setFont(Font.getDefaultFont());
        g.drawString(text, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
    }

    /**
     * The time starts when the screen is first shown. Showing it again does not start it again.
     */
    protected void showNotify()
    {
        if(timer != null)
            return;
        timer = new Timer();
        timer.schedule(new TimerTask()
        {
            public void run()
            {
                timer.cancel();
                display.callSerially(new Runnable()
                {
                    public void run()
                    {
                        if(listener != null)
                            listener.commandAction(DISMISS_COMMAND, SplashScreen.this);
                    }
                });
            }
        }, millis);
    }
}
