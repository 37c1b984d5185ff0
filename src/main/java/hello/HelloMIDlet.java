/*
 * Runs a phone phrase viewer. The first startApp loads a table of single-string rows, points at
 * the first row, builds an "n / total" title and shows a splash screen. The splash's dismiss
 * command opens the main form. From the form, commands step forward with wrap-around, step back
 * stopping at the first row, jump to a typed number through a numeric text box, open an about
 * form, or exit. Screens, items, commands and the table are built lazily by getter methods and
 * cached in fields, and commandAction routes every event by comparing the source screen and
 * command against those cached instances. The shared state is index; phrase and pageTitle are
 * derived from it and written into the form after each move.
 */
package hello;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import unnamed.SplashScreen;
import unnamed.Table;

/**
 * Acts as the command listener for every screen it creates: form, textBox, authForm and
 * splashScreen each register this instance, so the single commandAction method handles all of
 * them.
 */
public class HelloMIDlet extends MIDlet implements CommandListener
{
    /**
     * Tells startApp whether it is being called for the first time or after pauseApp. Only
     * pauseApp sets it to true, and startApp clears it after either path.
     */
    private boolean paused = false;
    /**
     * Text of the row at index. Each navigation handler recomputes it before pushing it into
     * phraseItem, and it also seeds phraseItem when that item is first built.
     */
    private String phrase;
    /**
     * One-based position and total, such as "3 / N" for index 2. It becomes the form's title when
     * the form is constructed and is applied through setTitle afterwards.
     */
    private String pageTitle;
    /**
     * Zero-based row of the current phrase. As long as the table has at least one row, every
     * handler leaves it between 0 and the row count minus one.
     */
    private int index;
    /**
     * Each command field is filled on first use by its getter. commandAction compares against
     * these exact instances, so each command must be created only once.
     */
    private Command exitCommand;
    private Command nextCommand;
    private Command backCommand;
    private Command prevCommand;
    private Command gotoCommand;
    private Command okCommand;
    private Command cancelCommand;
    private Command backCommand1;
    private Command authCommand;
    private Command backCommand2;
    /**
     * Main phrase screen. getForm builds it once; after that its title and item are updated in
     * place and the form is never rebuilt.
     */
    private Form form;
    /**
     * The item on form whose text changes during navigation.
     */
    private StringItem phraseItem;
    private SplashScreen splashScreen;
    /**
     * Number-entry box for jumping to a phrase. It is opened by gotoCommand from the form.
     */
    private TextBox textBox;
    /**
     * About screen opened by authCommand. Its only command returns to form.
     */
    private Form authForm;
    private StringItem authItem;
    /**
     * Stays null until getFrases_table builds it. Every phrases call depends on that having
     * happened first.
     */
    private Table phrases;
    
    /**
     * Called from the first startApp. It loads the table, points at the first row, derives phrase
     * and pageTitle, then shows the splash screen. Both texts must be set before the splash is
     * dismissed, because getForm and getStringItem read them only once, when they first construct
     * the form and its item.
     */
    public void startMIDlet()
    {
    	// Must come before any phrases call below, or phrases would still be null.
    	getFrases_table(); 
    	index = 0;
    	// The first argument is fixed at 0 and the second is the row position. Every table lookup
    	// in this class uses that pattern.
    	phrase = String.valueOf(phrases.getValue(0,index));
    	// With index 0 and phrases.getRowCount() returning 25, the title reads "1 / 25".
    	pageTitle =  String.valueOf(index+1)+" / "+ String.valueOf(phrases.getRowCount());
    	// No alert is passed, so the splash directly replaces whatever screen is current.
    	switchDisplayable(null, getSplashScreen());
    }
        
    /**
     * Empty, so resuming after a pause leaves index, phrase and pageTitle exactly as they were.
     */
    public void resumeMIDlet()
    {
    	
    }

    /**
     * Single path for changing screens. When an alert is given, MIDP shows the alert first and
     * moves to nextDisplayable once it is dismissed. Every call in this class passes null for the
     * alert, so in practice only the first branch runs.
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable)
    {
        // Fetched on each call rather than stored. getDisplay returns the Display that belongs to
        // this MIDlet.
        Display display = getDisplay();
        if(alert == null)
            display.setCurrent(nextDisplayable);
        else
            display.setCurrent(alert, nextDisplayable);
    }
    
    /**
     * Routes each event first by the screen that raised it, then by command identity. A command
     * that matches no branch for its screen is ignored. The navigation branches share one pattern:
     * update index, derive phrase and pageTitle from it, make the form current, then write both
     * values into the form and item that already exist.
     */
    public void commandAction(Command command, Displayable displayable)
    {
        if(displayable == authForm)
        {
            // Returning from the about screen leaves index untouched, so the same phrase is still
            // shown.
            if(command == backCommand2)
            switchDisplayable(null, getForm());
        }
        else if(displayable == form)
        {
            if(command == authCommand)
            switchDisplayable(null, getAut());
            else if(command == exitCommand)
            exitMIDlet();
            else if(command == gotoCommand)
            switchDisplayable(null, getTextBox());
            else if(command == nextCommand)
            { 
            	// wraps around to the first phrase after the last one
            	if ((index+1)>=phrases.getRowCount())
            	{
            		// With 25 rows and index 24, index+1 is 25, so index becomes
            		// 0 and the title reads "1 / 25".
            		index=0;
            	}else if ((index+1)<phrases.getRowCount())
            	{
            		// The else-if test is the exact negation of the if, so exactly one of the two
            		// branches runs and index never passes the last row.
            		index++;
            	}
                
                phrase = String.valueOf(phrases.getValue(0,index));
                pageTitle = String.valueOf(index+1)+" / "+ String.valueOf(phrases.getRowCount());
                // form raised this command, so getForm returns the existing form without
                // rebuilding it. For that reason the new text and title must be set on it
                // explicitly below.
                switchDisplayable(null, getForm());
                // phraseItem exists because getForm built it through getStringItem when the form
                // was first created.
                phraseItem.setText(phrase); 
                form.setTitle(pageTitle);
            }
            else if(command == prevCommand)
            { 
            	// Unlike next, previous does not wrap around. At index 0 this check fails, index
            	// stays 0, and the first phrase is redrawn.
            	if (index>0)
            	{
            		index--;
            	}
                
                // Same redraw sequence as for next. The title is rebuilt from index and row count
                // each time.
                phrase = String.valueOf(phrases.getValue(0,index));
                pageTitle = String.valueOf(index+1)+" / "+ String.valueOf(phrases.getRowCount());
                switchDisplayable(null, getForm());
                phraseItem.setText(phrase); 
                form.setTitle(pageTitle);
            }
        }
        else if(displayable == splashScreen)
        {
            // The splash screen only moves on when it sends DISMISS_COMMAND. Its other commands are
            // ignored.
            if(command == SplashScreen.DISMISS_COMMAND)
            {
                // The first time this runs, getForm builds the form from the phrase and pageTitle
                // that startMIDlet set.
                switchDisplayable(null, getForm());
            }
        }
        else if(displayable == textBox)
        {
            if(command == backCommand1)
            {
                // Leaves index and the form unchanged. Because textBox is cached and its content
                // is never reset, the typed text is still there on the next visit.
                switchDisplayable(null, getForm());
            } 
            else if(command == okCommand)
            {
	            // An empty box, a lone minus sign or a number too large for an int counts as 0.
	            // Entry n up to the row count maps to index n-1, so 3 gives index 2 and the title
	            // "3 / N". Larger numbers give index 0.
	            int number;
	            try
	            {
	                number = Integer.parseInt(textBox.getString());
	            }
	            catch(NumberFormatException e)
	            {
	                number = 0;
	            }
	            // Trace with N rows: an entry of N passes this test and gives index N-1, the last
	            // row, while an entry of N+1 fails it and falls back to index 0.
	            if (number <= phrases.getRowCount())
	        	{
	        		index=number-1;
	        	}else 
	        	{
	        		index = 0;
	        	}
	            // This check must stay after the one above. For n <= 0 the first branch has
	            // already set index to n-1, which is negative, and this replaces it with 0.
	            if (number <= 0)
	        	{
	        		  index=0;
	        	}
                // By this point index is back in range, so the lookup reads a valid row.
                phrase = String.valueOf(phrases.getValue(0,index));
                pageTitle = String.valueOf(index+1)+" / "+ String.valueOf(phrases.getRowCount());
                // The form already exists, because the text box can only be reached from it.
                switchDisplayable(null, getForm());
                phraseItem.setText(phrase); 
                form.setTitle(pageTitle);
            }
        }
    }

    /**
     * Lazy getter, like every Command getter below. The first call creates the command and later
     * calls return the same instance, which is what makes the identity tests in commandAction
     * work. Priority 0 is the highest; the device decides where the command is placed.
     */
    public Command getExitCommand()
    {
        if(exitCommand == null)
        {
            // Priority 0 is the highest. The device decides where it is placed.
            exitCommand = new Command("Выйти", Command.EXIT, 0);
        }
        return exitCommand;
    }

    /**
     * Builds the main form once from the current pageTitle and phraseItem, attaches the five form
     * commands and registers this MIDlet as listener. Without setCommandListener, none of the
     * form's commands would reach commandAction.
     */
    public Form getForm()
    { 
        if(form == null)
        {
            // Takes pageTitle as it is at this moment. Later titles arrive only through setTitle
            // in commandAction.
            form = new Form(pageTitle, new Item[] {
                getStringItem()
            });
            form.addCommand(getExitCommand());
            form.addCommand(getNextFrase());
            form.addCommand(getPrevFrase());
            form.addCommand(getGotoFrase());
            form.addCommand(getAuth());
            form.setCommandListener(this);
        }
        return form;
    }
    
    /**
     * Creates the phrase item once, using whatever phrase holds at that moment. After that its
     * text changes only through setText in commandAction.
     */
    public StringItem getStringItem()
    {
        if(phraseItem == null)
        {
            phraseItem = new StringItem("", phrase);
            // Asks for horizontal and vertical centring. Layout directives are hints that the
            // device applies in its own way.
            phraseItem.setLayout(Item.LAYOUT_CENTER|Item.LAYOUT_VCENTER);
        }
        return phraseItem;
    }

    /**
     * Creates the table on the first call from an inline array in which each row holds one string,
     * and returns the cached table afterwards. Row order here is the navigation order, and the row
     * at index k is shown with the title k+1.
     */
    public Table getFrases_table() {
        if (phrases == null) {
            // The title's total is the row count, so adding or removing rows needs no other
            // change here.
            phrases = new Table(
            new String [][]{ 
            {"Курсы по восстановлению имиджа деловой женщины после корпоративной вечеринки!"},
            {"Оказывается, если долго смотреть на огонь, то всё сгорит к едрене фене."},
            {"Всё труднее встретить вежливого человека, который ничего не пытается вам продать."},
            {"Если Вы считаете, что достойны заработка от 500$ в день, присылайте свои резюме по-нашему адресу. А то нам скучно."},
            {"Если Вы высокий, мускулистый, голубоглазый блондин - не приходите на пляж. Дайте шанс другим."},
            {"Ребята, ребята, ну не надо ссориться, ругаться… давайте драться!"},
            {"Я настолько некоммуникабельный, что начиная разговор, уже представляю, как буду избавляться от трупа..."},
            {"Природа обделила женщину в физической силе, поэтому женщина в  совершенстве овладела искусством психологического насилия. "},
          	{"И жили они долго и счастливо. А потом встретились."},
            {"Чтобы ваши размышления о высоких материях не были прерваны самым бесцеремонным образом - закрывайте дверь туалета на шпингалет."},
            {"Нет больше верности на свете! Вчера узнал, что обе мои девушки мне изменяют..."},
            {"Сегодня в программе: зимняя рыбалка и другие виды алкоголизма..."},
            {"Маньяком можешь ты не быть. Но сексуальным быть обязан!"},
            {"Да, женщины конечно могут хранить секреты. Правда небольшими группами по 20-30 человек."},
            {"Дипломатия - это искусство говорить собаке добрые и милые для нее слова, до тех пор пока вы не найдете подходящую по размерам палку!"},
            {"Если Вы одолжили кому-то 20 долларов, и больше никогда не видели этого человека, подумайте: может это того стоило?"},
            {"В деле защиты животных водка на охоте сделала больше, чем все Гринписы вместе взятые..."},
            {"Надо ставить более высокие цели: садить лес, строить город и выращивать детский сад..."},
            {"Он обладал таким даром убеждения, что ему охотно давали в долг даже банкоматы..."},
            {"Если долго вглядываешься в пропасть, пропасть начинает  вглядываться в тебя..."},
            {"Купил таблетки для повышения интеллекта. Не смог открыть коробку..."},
            {"Он так любил одиночество, что целый день мог сидеть в пустом чате..."},
            {"Если русский человек решил ничего не делать, то его уже не остановить..."},
            {"Потеряла ум, честь и совесть. Нашедших, просьба не беспокоить. У меня все отлично!"},
            {"Русский человек читает инструкцию только тогда, когда многократно убедился, что окончательно доломал..."},
            {"Если у вас безукоризненная осанка, умные глаза и загадочная улыбка, значит, Вы заметили таки фотографа..."},
            {"Фэн-шуй - это учение, согласно которому китайцы становятся счастливыми, переставляя и перетаскивая вещи по своей квартире..."},
            {"Чудеса гражданской авиации: Завтрак — в Варшаве, обед — в Лондоне, ужин — в Нью-Йорке, багаж — в Буэнос-Айресе..."},
            {"Говорят, что у Кутузова не было одного глаза! Это неправда – у Кутузова был один глаз!"},
            {"Старость женщины наступает, когда телевизор становится ей интереснее зеркала..."},
            {"Как бороться с коррупцией в стране, где даже конверты сделаны по ширине купюр?"},
            {"Учение свет, а не учение - энергосбережение!"},
            {"Только у нас в стране есть фраза \"незаконные бандформирования\"..."},
            {"Хороший повар - лысый повар..."},
            {"Неопровержимым доказательством существования разума на других планетах является то, что они никогда не пытались вступить в контакт с нами..."},
            {"Он и не представлял себе настолько крут до того момента, как начал писать резюме..."},
            {"Если вас выписывают из сумасшедшего дома, это не значит, что вас вылечили. Просто вы стали как все..."},
            {"Скачал книгу из сети - спас дерево..."},
            {"Нет ничего более вечного, чем то, что обмотано синей изолентой..."},
            {"Обычно, девочки любят куколок, а мальчики - красивые машинки. Но это только до 17 лет. После - всё становится наоборот..."},
            {"Не каждый пешеход дойдет до середины автобана..."},
            {"Разница между большим городом и маленьким в том, что в большом можно больше увидеть, а в маленьком — больше услышать..."},
            {"Занятие ерундой на рабочем месте развивает слух, бдительность и боковое зрение..."},
            {"Если тебе роют яму - не мешай. Закончат - сделаешь бассейн..."},
            {"Не хватайтесь мокрыми руками за оголённые провода - они могут заржаветь..."},
            {"Если неплохо отремонтировали дорогу - значит скоро будут менять трубы... "},
            {"Лучше быть умным и иногда тупить, чем быть тупым и постоянно умничать!..."},
            {"Фраза начальника: \"У меня появилась интересная, перспективная идея!\" - верный признак того, что у вас появилась нудная, бестолковая работа."},
            {"Если я сказал:\"Не брал\", значит не отдам..."},
            {"ЖЭК-потрошитель..."},
            {"Сначала ищешь справедливость, а потом другую работу..."},
            {"Что-то я стал себя хорошо чувствовать - видимо болезни приняли скрытые формы."},
            {"Для России важен размах, а не результат."},
            {"Лучшее алиби - быть жертвой."},
            {"Мой опыт показывает, что критика никогда не приблизится по эффективности к саботажу."},
            {"Лень - привычка отдыхать заблаговременно."},
            {"И от полученных знаний скончался на месте..."},
            {"Все, бросил пить, курить и ругаться матом! Ой, б@#, окурок в водку уронил."},
            {"Тот, кто по-прежнему считает женщин слабым полом, пусть посмотрит как они закрывают дверь в маршрутке."},
            {"Поразительна настойчивость талибских хакеров: не имея компьютеров и е-mail, они шлют свои вирусы по обычной почте. "},
            {"Когда мы нарушаем закон, нас штрафуют, когда мы поступаем правильно, с нас берут налоги."},
            {"Некоторые люди не приносят никакого зла, кроме собственного существования."},
            {"Начальство, как женщину, оставлять неудовлетворённым опасно!"},
            {"Да, соколы могут парить в небесах, зато ужи некогда не попадают в самолётные турбины..."},
            {"Эксперт - это человек, который перестал мыслить, потому что он знает."},
            {"Пьяный человек - это тот который направляется к вам с нескольких направлений одновременно!"},
            {"Наш гуманизм так велик и неоспорим, что вздумай в нем кто-нибудь сомневаться... мы с него с живого шкуру сдерем!"},
            {"Мне чужого не надо, поэтому и продаю..."},
            {"В мире есть 10 категорий людей: те, кто знает двоичное исчисление, и те, кто не знает."},
            {"Жена так часто смотрит телевизор, что дикторы ее уже узнают."},
            {"Чем меньше знают о тебе, тем больше шансов для маневра."},
            {"Я мыслю - на это и существую..."},
            {"За деньги я могу быть кем угодно, а за большие деньги, даже самим собой."},
            {"А у меня есть фонарик на солнечной батарее..."},
            {"Каждый раз выходя из парикмахерской, меня мучает один и тот же вопрос - а зачем меня спрашивали, как я хочу постричься?"},
            {"Русский человек всегда думает - что делать, и очень редко - чего делать не следует."},
            {"Обезьяна оказалась умней человека, она не стала говорить, потому что знала - заставят работать."},
            {"Слов не знаешь - не выражовывайся!"},
            {"Плох тот солдат, который упал и не отжался."},
            {"Челябинские тараканы настолько суровы что когда ты включаешь свет - они выключают. "},
            {"Что-то совсем я добрый стал. Не к добру это..."},
            {"Панки грязи не боятся."},
            {"Опыт растет прямо пропорционально выведенному из строя оборудованию."},
            {"Ничто так не заразительно, как смех шефа!"},
            {"Вышел в люди... по амнистии."},
            {"Входя в кабинет своего начальника, старайся не задеть носом порог."},
            {"Любимая! Таких как ты не было, нет и не надо..."},
            {"Из всех живых существ быстрее всего растет рыба. Особенно уже пойманная."},
            {"Я говорю вам свое окончательное и бесповоротное \"может быть\"."},
            {"Очень трудно иметь дело с людьми, у которых ума не хватает даже на то, чтобы не показывать его количество."},
            {"Онанизм вызывает провалы в памяти, а также другие расстройства, забыл, какие именно…"},
            {"Моя невозмутимость иногда меня просто бесит!!!"},
            {"Если вы держите слона за заднюю ногу и он вырывается, то самое лучшее отпустить его."},
            {"Не бойтесь этой гранаты - она ручная. "},
            {"Родился сам - помоги другому."},
            {"Самовлюбленный - человек, который о себе такого же высокого мнения, как вы о себе."},
            {"С давних пор повелось - женщины думают о том, чем кормить ребенка, а мужчины - куда ушли мамонты."},
            {"- Ну хорошо, я не права, но ты же можешь по крайней мере попросить у меня прощения?"},
            {"Как жаль, что вы наконец-то уходите!!!"},
            {"Как много девушек хороших, а я люблю женатого…"},
            {"Ничто так не собирает семью за столом, как еда."},
            {"- Маша, раздай тетради и не забудь две положить в прикуп."},
            {"Больной вел себя плохо, за что и был прооперирован во второй раз.."},
            {"Выпивка без торжественной части теряет своё воспитательное значение."},
            {"Вы затронули мою честь! Ну, потрогайте еще…"},
            {"Как правило, возможность как следует отдохнуть появляется лишь тогда, когда уже отсутствуют все причины для усталости..."},
            {"Не всем нравится мое великолепное отсутствие чувства юмора."},
            {"А что надо делать, если видишь, как животное, занесенное в Красную книгу, поедает растение, занесенное в Красную книгу?"},
            {"Солнечные часы показывали... полночь."},
            {"Жуть стала лучше, жуть стала веселей."},
            {"\"Гений и злодейство совместны\", - утверждала атомная бомба."},
            {"Если уж любить, то такую женщину, чтобы с ней было не стыдно попасться на глаза жене."},
            {"Отучу от мата. Быстро. Дешево. Пиздато."},
            {"Диагноз – ещё не приговор, но уже коммерческое  предложение. "},
            {"Водка тем и хороша, что на неё любые глупости свалить  можно, ведь опровергнуть поклёп водка не может. "},
            {"Учиться плавать лучше всего с камнем, привязанным к шее.  Если выплывешь - смело купайся, где угодно. Ну, а если  нет, то, значит, это - не твоё."},
            {"Школьная мудрость: над шутками учителя надо смеяться."},
            {"За рулём чувствую себя богиней… Я еду, а муж молится."},
            {"Больной, в сотый раз повторяю: амнезию мы не лечим!"},
            {"Флюгер был приколочен намертво, и ветер обреченно дул в  указанном направлении. "},
            {"Ученые посчитали, что через 10 лет воду из Москвы-реки будут продавать по 40 долларов за баррель."},
            {"Ученые расщепили атом. Теперь атом расщепляет нас."},
            {"Раз компьютер, два компьютер - будет сеточка!"},
            {"Осторожно! Во дворе очень добрая собака. Но за её настроение не ручаемся!"},
            {"А знаете ли Вы, что что 90% людей не замечают в этом тексте повторение слова «что» в самом начале."},
            {"Не сиськи красят девушку. А нет, сиськи, всё правильно."},
            {"Учёные доказали 457281094740573, что 94% человек пропускают это число и читают дальше!"},
            {"Отдам котёнка в добрые, заботливые, нежные руки... или утоплю."},
            {"Я не ленивый, я - энергосберегающий!"},
			{"Объяснительная: Мы, студенты 4-го курса, прогуляли лекцию по религии. Бес попутал."},
            {"Большие умы обсуждают идеи, мелкие – людей!"},
            {"Скажи мне, о чем ты думаешь, и я скажу, чем."},
            {"Не придавай важности сегодняшним огорчениям. Завтра у тебя будут новые."},
            {"Объявление в аэропорту: - Хотел совершить посадку самолет выполнявший рейс №13..."},
            {"Самый страшный вирус всегда сидит перед компьютером."},
            {"Женщина может простить мужчину, даже если он ни в чем перед ней не виноват."},
            {"Тридцать лет и три года просидел Илья-будущий Муромец на печи. А потом ему отрубили халявный интернет..."},
            {"Я люблю интернет за то, что здесь слово \"офигеть\" пишется через х."},
            {"За одного битого до трёх лет дают…"},
            {"Присяжные - это 12 человек, которые решают у кого из клиентов лучший адвокат."},
            {"Человек может вынести всё, если его не остановить."},
            {"Человек становится взрослым, когда перестает этого хотеть."},
            {"Всё великое совершили люди двух типов: гениальные, которые знали, что это выполнимо, и абсолютно тупые, которые даже не знали, что это невыполнимо..."},
            {"Дуракам закон не писан. Если писан, то не читан. Если читан, то не понят. Если понят, то не так!"},
            {"Есть два вида дураков: одним до всего есть дело, другим нет дела ни до чего."},
            {"Запись в медицинской карточке: «Психических заболеваний нет. Просто дурак»."},
            {"Источник нашей мудрости – наш опыт. Источник нашего опыта – наша глупость."},
            {"Он был умным и пытался изменить мир, он стал мудрым и изменил себя. Так в мире стало одной сволочью больше."},
            {"Если уж любить, то такую женщину, чтобы с ней было не стыдно попасться на глаза жене."},
            {"Тот, кто смеётся последним, смеётся быть может и лучше всех, но приобретает репутацию дурака."},
            {"Женщина как парашют - в любой момент может отказать, поэтому всегда надо иметь запасной!"},
            {"Для женского разговора необходимы по меньшей мере три женщины: две, которые говорят, и одна, о которой говорят."},
            {"Вчера в ветеринарную клинику доставлен хомяк с грыжей обеих щёк."},
            {"Домашнее животное должно быть тихим, спокойным и не приносить хлопот хозяину. Вот, например, чучело совы..."},
            {"Ёжики очень любят прикалываться, прикинувшись мягкой подушечкой на диване."},
            {"Только женские руки могут так нежно уложить асфальт."},
            {"Если женщине ничего не стоит помолчать, значит, это переодетый мужчина."},
            {"Русский матом не испортишь."},
            {"С точки зрения программиста пользователь - это периферийное устройство, вводящее набор символов в ответ на команду READ."},
            {"Эротический массаж. Телефон - 02."},
            {"А может вам еще password сказать?..."},
            {"Сложные проблемы всегда имеют простые, легкие для понимания неправильные решения."},
            {"В Армию берут здоровых, а спрашивают, как с умных."},
            {"Любое решение плодит новые проблемы. Причем, решение могут находить одни, а проблемы от этого возникать совсем у других."},
            {"И жили они долго и часто."},
            {"На вопрос \"Что вы здесь делаете?\" 72% респондентов ответили отрицательно."},
            {"Женщина всегда живет по правилам - она их создает, она же их и изменяет."},
            {"Можно доказать женщине, что она не права, но нельзя убедить ее в этом."},
            {"Мужчины предпочитают блондинок, потому что считают брюнеток умнее и потому опаснее."},
            {"От знаний еще никто не умирал, но рисковать не стоит!"},
            {"Вы имеете право хранить молчание. Все, что вы скажете, будет искажено и направлено против вас."},
            {"...и долго бился головой о сапоги участкового... (из протокола)"},
            {"Никому не доверяй делать свою работу, иначе тебе же придется ее переделывать в более худших условиях."},
            {"Введите любое 11-значное простое число, чтобы продолжить..."},
            {"Желудок у котенка не больше наперстка, а как насрёт, так и не поверишь..."},
            {"Интернет - пункт приема, обмена и сбыта краденого остроумия."},
            {"Мойте руки перед едой, а клавиатуру после."},
            {"Купите себе более мощный компьютер, чтобы быстрее перезагружаться."},
            {"Китайские ученые пытаются скрестить корову и ворону, авось получится. Наши ученые в это время скрестили пальцы – авось обойдется."},
            {"Ключевой вопрос математики: не все ли равно?"},
            {"Лучшее средство от тараканов - плотный поток быстрых нейтронов..."},
            {"Нашими учеными разработан луноход, отбирающий пробы грунта у американцев..."},
            {"Туркменские физики-ядерщики в недоумении: какие бы опыты они не проводили, все равно в результате получается анаша."},
            {"Водка \"Буратино\"... Почувствуйте себя дровами..."},
            {"Будут предложения - присылайте на расчетный счет."},
            {"Если некоторые люди презирают богатство, то потому, что они потеряли надежду на свое обогащение."},
            {"Не в деньгах счастье - человек, имеющий десять миллионов долларов, может быть ничуть не счастливее человека, имеющего девять."},
            {"Самый мудрый человек тот, кого больше всего раздражает потеря времени."},
            {"Быть мужчиной хорошо уже потому, что не нужно целовать чужую трехдневную щетину."},
            {"Если после пьянки осталось спиртное - значит, внутри коллектива существуют проблемы."},
            {"Если человек делится яблоками, значит, у него есть яблоки. Если человек делится идеями, значит, у него нет яблок."},
            {"Уходите? Зачем же так неспешно?!"},
            {"Я сплю всегда \"как убитый\". Меня даже несколько раз обводили мелом."},
            {"Вот я не матеpюсь и живy зае@#сь!"},
            {"А потом мы пошли в ЗАГС и поставили государство в известность о том, что спим вместе."},
            {"Ракета \"Сызрань\" - при попадании в любой мегаполис превращает его в Сызрань."},
            {"Мы мечтаем об отдыхе на природе, природа мечтает об отдыхе от нас."},
            {"Благотворительность - когда богач жертвует беднякам тысячи, чтобы с чистой совестью отбирать у них миллионы."},
            {"C миру по нитке - икра на батоне."},
            {"Учёные нашли ген, который отвечает за желание учёных находить гены."}
            }, null);
        }
        return phrases;
    }
    
    /**
     * Typed OK, as okCommand is too. The two sit on different screens and are told apart by
     * identity, so they never clash.
     */
    public Command getNextFrase()
    {
        if(nextCommand == null)
        {
            nextCommand = new Command("След.", Command.OK, 0);
        }
        return nextCommand;
    }
    
    public Command getBackCommand()
    {
        if(backCommand == null)
        {
            backCommand = new Command("Back", Command.BACK, 0);
        }
        return backCommand;
    }

    public Command getPrevFrase()
    {
        if(prevCommand == null)
        {
            // The same type as goto and author, and all three have priority 0, so
            // the device chooses their order.
            prevCommand = new Command("Пред.", Command.ITEM, 0);
        }
        return prevCommand;
    }


    /**
     * Builds the splash once for this MIDlet's display. Without setCommandListener(this), its
     * dismiss command would never reach commandAction and the main form would never be shown from
     * here.
     */
    public SplashScreen getSplashScreen()
    {
        if(splashScreen == null)
        {
            splashScreen = new SplashScreen(getDisplay());
            splashScreen.setTitle("FUNME");
            splashScreen.setCommandListener(this);            
            splashScreen.setFullScreenMode(true);
            splashScreen.setText("FUNME S9");
            splashScreen.setTimeout(500);
        }
        return splashScreen;
    }
    
    /**
     * Opens textBox from the main form. Its label matches okCommand's, which is the command that
     * confirms the entry inside the box.
     */
    public Command getGotoFrase()
    {
        if(gotoCommand == null)
        {
            gotoCommand = new Command("Перейти", Command.ITEM, 0);
        }
        return gotoCommand;
    }
    
    public Command getCancelCommand()
    {
        if(cancelCommand == null)
        {
            cancelCommand = new Command("Cancel", Command.CANCEL, 0);
        }
        return cancelCommand;
    }
    
    /**
     * The confirm command of textBox. Its handler parses the box's text and moves index to the
     * chosen row.
     */
    public Command getOkCommand()
    {
        if(okCommand == null)
        {
            okCommand = new Command("Перейти", Command.OK, 0);
        }
        return okCommand;
    }

    public Command getBackCommand1()
    {
        if(backCommand1 == null)
        {
            // backCommand2 is built the same way but belongs only to the about form.
            backCommand1 = new Command("Назад", Command.BACK, 0);
        }
        return backCommand1;
    }

    /**
     * Builds the number-entry box once, with its confirm and back commands and this MIDlet as
     * listener, so both commands reach the textBox branch of commandAction.
     */
    public TextBox getTextBox()
    {
        if(textBox == null)
        {
            // Starts empty and allows up to 100 characters.
            // NUMERIC still allows a leading minus sign, so zero and negative values can reach the
            // OK handler.
            textBox = new TextBox("введите номер", null, 100, TextField.NUMERIC);
            textBox.addCommand(getOkCommand());
            textBox.addCommand(getBackCommand1());
            textBox.setCommandListener(this);
        }
        return textBox;
    }    

    /**
     * Opens the about form from the main form.
     */
    public Command getAuth()
    {
        if(authCommand == null)
        {
            authCommand = new Command("Автор", Command.ITEM, 0);
        }
        return authCommand;
    }
    
    /**
     * A separate instance from backCommand1, even though its label and type match. commandAction
     * checks the screen before the command, so each one only has to match within its own branch.
     */
    public Command getBackCommand2()
    {
        if(backCommand2 == null)
        {
            backCommand2 = new Command("Назад", Command.BACK, 0);
        }
        return backCommand2;
    }    
 
 
    /**
     * Builds the about form once, with a single fixed text item and a back command, and registers
     * this MIDlet so the back command is handled.
     */
    public Form getAut()
    {
        if(authForm == null)
        {
            authForm = new Form("Об авторе", new Item[]{
             getStringItem1()
            });
            authForm.addCommand(getBackCommand2());
            authForm.setCommandListener(this);
        }
        return authForm;
    }
  
  
    /**
     * Built once with a fixed label and text, and never changed after that.
     */
    public StringItem getStringItem1()
    {
        if(authItem == null)
        {
          authItem = new StringItem("Создание мидлета и подбор материала", "Петров Иван , 2011г. ");
        }
        return authItem;
    }    
      
    /**
     * Display.getDisplay returns the one Display that belongs to this MIDlet, so repeated calls
     * refer to the same screen.
     */
    public Display getDisplay()
    {
        return Display.getDisplay(this);
    }

    /**
     * Reached only from the form's exit command. destroyApp is called directly because
     * notifyDestroyed does not call it; notifyDestroyed then tells the application manager that
     * the MIDlet has finished.
     */
    public void exitMIDlet()
    {
        switchDisplayable(null, null);
        destroyApp(true);
        notifyDestroyed();
    }
    
    /**
     * The application manager calls this at launch and again after each pause. The paused flag
     * tells the two cases apart, so the table, index and splash are set up only on the first call
     * and are kept when the MIDlet resumes.
     */
    public void startApp()
    {
        if(paused)
        {
            resumeMIDlet();
        }
        else
        {
            startMIDlet();
        }
        // Cleared after either path, so resumeMIDlet runs again only after another pauseApp.
        paused = false;
    }
    
    /**
     * Only records the pause. No screens or state are released, so nothing has to be rebuilt on
     * resume.
     */
    public void pauseApp()
    {
        paused = true;
    }
    
    /**
     * Holds no resources to release, so it does nothing whether or not destruction is
     * unconditional.
     */
    public void destroyApp(boolean flag)
    {
    }
    
}//end HelloMIDlet
