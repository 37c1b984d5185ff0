/*
 * Runs HelloMIDlet in MicroEmulator's headless host and checks its screens through the MIDlet's
 * own getters. The @Before method launches the emulator, waits for a new HelloMIDlet, checks that
 * the splash screen is shown first, then waits for the main form while timing how long the splash
 * stayed. The helpers poll Display.getCurrent until a given screen appears, call commandAction
 * directly as the command listener would, and type a page number into the go-to text box. Each
 * test then sends commands and checks the form's title and phrase.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Each test starts HelloMIDlet in MicroEmulator's headless host, waits for the main form, and
 * drives it with the MIDlet's own commands and screens.
 */
public class HelloMIDletTest
{
    /**
     * Only the opening words of phrases 1, 2 and 5 are kept, since assertPage compares with
     * startsWith.
     */
    private static final String FIRST = "Курсы по восстановлению имиджа";
    private static final String SECOND = "Оказывается, если долго";
    private static final String FIFTH = "Если Вы высокий, мускулистый";
    private HelloMIDlet midlet;
    /**
     * The gap between these two times is checked against 400 ms in the splash test.
     */
    private long splashSeen;
    private long formSeen;

    @Before
    public void start() throws Exception
    {
        // A MIDlet left over from an earlier test is remembered so that the loop waits for a new
        // HelloMIDlet object, not just any HelloMIDlet.
        Object before = MIDletBridge.getCurrentMIDlet();
        // Record stores are kept in memory, and the MIDlet is loaded by the system class loader,
        // which lets the cast to the test's own HelloMIDlet class succeed.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "hello.HelloMIDlet"});
        // A single 10 second deadline covers both the MIDlet wait and the first-screen wait.
        long end = System.currentTimeMillis() + 10000;
        while(!(MIDletBridge.getCurrentMIDlet() instanceof HelloMIDlet) || MIDletBridge.getCurrentMIDlet() == before)
        {
            assertTrue("the emulator did not start HelloMIDlet", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        midlet = (HelloMIDlet) MIDletBridge.getCurrentMIDlet();
        Displayable first = null;
        while((first = midlet.getDisplay().getCurrent()) == null)
        {
            assertTrue("nothing was shown", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        // The splash time is measured from the moment any screen first appears until the form
        // replaces it.
        splashSeen = System.currentTimeMillis();
        assertSame("the splash screen shows first", midlet.getSplashScreen(), first);
        showsForm();
        formSeen = System.currentTimeMillis();
    }

    /**
     * Polls every 5 ms for up to 5 s, and on failure reports whatever screen is still current.
     */
    private void waitFor(Displayable displayable) throws InterruptedException
    {
        long end = System.currentTimeMillis() + 5000;
        while(midlet.getDisplay().getCurrent() != displayable)
        {
            if(System.currentTimeMillis() > end)
                fail("still showing " + midlet.getDisplay().getCurrent());
            Thread.sleep(5);
        }
    }

    private Form showsForm() throws InterruptedException
    {
        waitFor(midlet.getForm());
        return midlet.getForm();
    }

    private void assertPage(String title, String phraseStart) throws InterruptedException
    {
        Form form = showsForm();
        assertEquals(title, form.getTitle());
        String text = midlet.getStringItem().getText();
        assertTrue(text, text.startsWith(phraseStart));
    }

    /**
     * The command is handled on the test thread, and screen changes may land later, so callers
     * wait with waitFor before checking.
     */
    private void command(javax.microedition.lcdui.Command command, Displayable displayable)
    {
        midlet.commandAction(command, displayable);
    }

    /**
     * Opens the go-to text box from the form, enters the number and confirms it with OK.
     */
    private void goTo(String number) throws InterruptedException
    {
        command(midlet.getGotoFrase(), midlet.getForm());
        TextBox box = midlet.getTextBox();
        waitFor(box);
        box.setString(number);
        command(midlet.getOkCommand(), box);
    }

    @Test
    public void startShowsSplashThenFirstPhrase() throws Exception
    {
        Canvas splash = midlet.getSplashScreen();
        assertEquals("FUNME", splash.getTitle());
        final StringBuffer drawn = new StringBuffer();
        // paint is protected, so it is reached through reflection with access enabled.
        Method paint = Canvas.class.getDeclaredMethod("paint", Graphics.class);
        paint.setAccessible(true);
        // Records the text drawn; the colour and fill calls of the base Graphics only log.
        paint.invoke(splash, new Graphics()
        {
            public void setColor(int rgb)
            {
            }

            public void fillRect(int x, int y, int width, int height)
            {
            }

            public void setFont(javax.microedition.lcdui.Font font)
            {
            }

            public void drawString(String text, int x, int y, int anchor)
            {
                drawn.append(text);
            }
        });
        // drawn holds every string passed to drawString, joined in order.
        assertEquals("FUNME S9", drawn.toString());
        assertTrue("the splash screen left after " + (formSeen - splashSeen) + " ms",
                formSeen - splashSeen >= 400);
        assertPage("1 / 200", FIRST);
    }

    @Test
    public void nextShowsFollowingPhraseAndWrapsAfterLast() throws Exception
    {
        command(midlet.getNextFrase(), midlet.getForm());
        assertPage("2 / 200", SECOND);
        // After the first Next the form is on page 2, and 198 more Next commands bring it to page
        // 200.
        for(int i = 2; i < 200; i++)
            command(midlet.getNextFrase(), midlet.getForm());
        assertPage("200 / 200", "Учёные нашли ген");
        // A Next on the last page wraps around to page 1.
        command(midlet.getNextFrase(), midlet.getForm());
        assertPage("1 / 200", FIRST);
    }

    @Test
    public void previousGoesBackAndStopsAtFirst() throws Exception
    {
        // A Previous on page 1 stays on page 1; two Next commands then reach page 3, and one
        // Previous returns to page 2.
        command(midlet.getPrevFrase(), midlet.getForm());
        assertPage("1 / 200", FIRST);
        command(midlet.getNextFrase(), midlet.getForm());
        command(midlet.getNextFrase(), midlet.getForm());
        command(midlet.getPrevFrase(), midlet.getForm());
        assertPage("2 / 200", SECOND);
    }

    @Test
    public void goToShowsTypedNumberAndFirstWhenOutOfRange() throws Exception
    {
        goTo("5");
        assertPage("5 / 200", FIFTH);
        goTo("200");
        assertPage("200 / 200", "Учёные нашли ген");
        // Each bad input follows a jump to page 5, so a result of page 1 shows a reset rather than
        // a page left over from before.
        String[] outOfRange = {"201", "0", "-3", "", "-"};
        for(int i = 0; i < outOfRange.length; i++)
        {
            goTo("5");
            goTo(outOfRange[i]);
            assertPage("1 / 200", FIRST);
        }
        goTo("5");
        command(midlet.getGotoFrase(), midlet.getForm());
        waitFor(midlet.getTextBox());
        midlet.getTextBox().setString("7");
        // Going back from the text box drops the typed 7 and leaves the form on page 5.
        command(midlet.getBackCommand1(), midlet.getTextBox());
        assertPage("5 / 200", FIFTH);
    }

    @Test
    public void authorShowsAboutFormAndBackReturns() throws Exception
    {
        command(midlet.getAuth(), midlet.getForm());
        Form about = midlet.getAut();
        waitFor(about);
        assertEquals("Об авторе", about.getTitle());
        StringItem item = (StringItem) about.get(0);
        assertEquals("Создание мидлета и подбор материала", item.getLabel());
        assertEquals("Петров Иван , 2011г. ", item.getText());
        command(midlet.getBackCommand2(), about);
        assertPage("1 / 200", FIRST);
    }

    @Test
    public void exitDestroysMidletInEmulator() throws Exception
    {
        command(midlet.getExitCommand(), midlet.getForm());
        // After Exit, the emulator no longer has this MIDlet as current and keeps no context for
        // it.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }

    @Test
    public void pauseAndResumeKeepScreenAndPhrase() throws Exception
    {
        command(midlet.getNextFrase(), midlet.getForm());
        assertPage("2 / 200", SECOND);
        // The lifecycle methods are called directly, and the 700 ms sleep lets any screen change
        // started by startApp finish before the page is checked.
        midlet.pauseApp();
        midlet.startApp();
        Thread.sleep(700);
        assertPage("2 / 200", SECOND);
    }
}
