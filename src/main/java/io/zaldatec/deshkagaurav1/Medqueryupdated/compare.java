/*
 * Defines the App Inventor screen named compare as a Kawa module whose constructor binds one
 * ModuleMethod per procedure to a CompareFrame dispatcher. $define calls run(CallContext). When
 * the REPL flag is set, run applies properties, handlers and components at once through the
 * runtime; otherwise it queues them in lists that $define drains in a fixed order. Events reach
 * dispatchEvent, which runs the handler bound under component$event in the form environment. Every
 * 30000 ms the clock makes Web1 fetch, the reply loads the interstitial ad, a loaded ad is shown
 * and closing it disables ads; a lost connection shows an alert and opens main.
 */
package io.zaldatec.deshkagaurav1.Medqueryupdated;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/* compiled from: compare.yail */
public class compare extends Form implements Runnable {
    /**
     * The live instance of this screen. run clears it, and $define sets it to this only after run
     * has finished, so it stays null while the screen is being built.
     */
    public static compare compare;
    /**
     * Unnamed zero-argument procedures created in the constructor and overwritten by each new
     * instance. Fn1 returns null for the null-value global and Fn2 sets the form properties. The
     * pairs Fn3/Fn4 through Fn13/Fn14 set the properties of Label1, Web_Viewer1, AdMob_Banner1,
     * Clock1, AdMob_Interstitial1 and Web1: the odd one for the REPL path, the even one for the
     * compiled path.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Symbols naming the form's own procedures, used as the ModuleMethod names in the constructor.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified component class names. The plain copies are queued through addToComponents
     * for Invoke.make in $define, and the Repl copies go to runtime.addComponentWithinRepl.
     */
    static final FString notifierType;
    static final FString notifierTypeRepl;
    static final SimpleSymbol onDisconnectSymbol;
    static final SimpleSymbol network1DisconnectHandlerSymbol;
    static final SimpleSymbol textType;
    /**
     * One-element lists holding the type symbol text. They serve as the argument-type lists for
     * the single string argument of ShowAlert and of open another screen.
     */
    static final PairWithPosition openAnotherScreenPos;
    static final PairWithPosition showAlertPos;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final FString networkType;
    static final SimpleSymbol network1Symbol;
    static final FString networkTypeRepl;
    static final SimpleSymbol gotTextSymbol;
    /**
     * Handler names take the form component$event, the same combined name that lookupHandler
     * resolves when dispatchEvent looks for a handler.
     */
    static final SimpleSymbol web1GotTextHandler;
    static final FString webType;
    static final SimpleSymbol urlSymbol;
    static final FString webTypeRepl;
    static final SimpleSymbol adClosedSymbol;
    static final SimpleSymbol interstitialClosedHandler;
    static final SimpleSymbol adEnabledSymbol;
    static final SimpleSymbol adLoadedSymbol;
    static final SimpleSymbol interstitialLoadedHandler;
    static final SimpleSymbol adFailedToShowSymbol;
    static final SimpleSymbol interstitialFailedToShowHandler;
    static final SimpleSymbol showInterstitialAdSymbol;
    static final FString interstitialType;
    static final SimpleSymbol adUnitIDSymbol;
    static final SimpleSymbol interstitial1Symbol;
    static final FString interstitialTypeRepl;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol clock1TimerHandler;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol web1Symbol;
    static final FString clockType;
    /**
     * Clock1's TimerInterval, which sets how often Clock1$Timer fires.
     */
    static final IntNum timerIntervalValue;
    static final SimpleSymbol timerIntervalSymbol;
    static final SimpleSymbol clock1Symbol;
    static final FString clockTypeRepl;
    static final FString adMobBannerType;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBannerTypeRepl;
    static final FString webViewerType;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final FString webViewerTypeRepl;
    static final FString labelType;
    static final IntNum textAlignmentValue;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol textSymbol;
    static final IntNum widthValue;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol fontTypefaceImportSymbol;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString labelTypeRepl;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandler;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol backPressedHandler;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    /**
     * Type symbols passed to setAndCoerceProperty$Ex so the runtime coerces each value to boolean,
     * number or text before setting it.
     */
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol numberType;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    /**
     * Name of the global variable that $define binds to null.
     */
    static final SimpleSymbol nullValueSymbol;
    /**
     * The exception method that processException calls by name.
     */
    static final SimpleSymbol getMessageSymbol;
    /**
     * The form's own symbol. It names both environments, is bound to this in $define, and is the
     * container every component is created in.
     */
    static final SimpleSymbol formSymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run sets each one to null, and $define assigns it through SlotSet using
     * the component's symbol name, so each field name must equal the name in its addToComponents
     * call.
     */
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_Interstitial1;
    public Clock Clock1;
    public Label Label1;
    public Network Network1;
    public Notifier Notifier1;
    public Web Web1;
    public WebViewer Web_Viewer1;
    /**
     * Queues that run fills in compiled mode. Each add method conses onto the front, so the lists
     * hold entries newest first until $define reverses them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment holds the form, its components and its handlers; the global-var
     * environment holds global variables. run creates both.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedures exposed to Scheme code. Each is a ModuleMethod whose selector CompareFrame maps
     * back to the Java method of similar name.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod compare$BackPressed;
    public final ModuleMethod compare$Initialize;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;
    public final ModuleMethod AdMob_Interstitial1$AdLoaded;
    public final ModuleMethod AdMob_Interstitial1$AdClosed;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Network1$OnDisconnect;

    static {
        // readResolve returns the interned symbol for each name, so the symbols made here are the
        // same objects the runtime gets from the same strings.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            onDisconnectSymbol = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            network1DisconnectHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition attaches a file name and a position to the one-element list (text);
            // the list's content is just that symbol.
            openAnotherScreenPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/appmaker1/Medqueryupdated/compare.yail",
                    385189);
            showAlertPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/appmaker1/Medqueryupdated/compare.yail",
                    385112);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            networkType = new FString("com.google.appinventor.components.runtime.Network");
            network1Symbol = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            networkTypeRepl = new FString("com.google.appinventor.components.runtime.Network");
            gotTextSymbol = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            web1GotTextHandler = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            webType = new FString("com.google.appinventor.components.runtime.Web");
            urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            webTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
            adClosedSymbol = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
            interstitialClosedHandler = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdClosed").readResolve();
            adEnabledSymbol = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
            adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            interstitialLoadedHandler = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            adFailedToShowSymbol = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
            interstitialFailedToShowHandler = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve();
            showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            interstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adUnitIDSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            interstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            interstitialTypeRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            timerIntervalValue = IntNum.make(30000);
            timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            adMobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            adMobBannerTypeRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            textAlignmentValue = IntNum.make(1);
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            widthValue = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fontTypefaceImportSymbol = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            fontSizeValue = IntNum.make(20);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandler = (SimpleSymbol) new SimpleSymbol("compare$Initialize").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandler = (SimpleSymbol) new SimpleSymbol("compare$BackPressed").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // Two words with a zero high word keep the ARGB colour value unsigned.
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -11751600;
            primaryColorDarkValue = IntNum.make(primaryColorDarkWords);
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -11751600;
            primaryColorValue = IntNum.make(primaryColorWords);
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -11751600;
            accentColorValue = IntNum.make(accentColorWords);
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol) new SimpleSymbol("compare").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Registers the module, then creates one CompareFrame that every ModuleMethod below shares,
     * and points it back at this form before any method can be called. The second ModuleMethod
     * argument is the selector that CompareFrame switches on. The last argument packs the argument
     * counts, minimum in the low 12 bits and maximum above, so 4097 means exactly one, 8194
     * exactly two and 16388 exactly four.
     */
    public compare() {
        ModuleInfo.register(this);
        CompareFrame frame = new CompareFrame();
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        // 8193 lets lookup-in-form-environment take one or two arguments, matching the two Java
        // overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        // process-exception is named by a plain string rather than by an interned symbol field.
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // Anonymous lambdas get a null name. They are kept in the static lambda fields and passed
        // as thunks rather than bound in the form environment.
        lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        this.compare$BackPressed = new ModuleMethod(frame, 20, backPressedHandler, 0);
        this.compare$Initialize = new ModuleMethod(frame, 21, initializeHandler, 0);
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 30, clock1TimerHandler, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        this.AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(frame, 33, interstitialFailedToShowHandler, 4097);
        this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 34, interstitialLoadedHandler, 0);
        this.AdMob_Interstitial1$AdClosed = new ModuleMethod(frame, 35, interstitialClosedHandler, 0);
        lambda$Fn13 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 37, null, 0);
        this.Web1$GotText = new ModuleMethod(frame, 38, web1GotTextHandler, 16388);
        this.Network1$OnDisconnect = new ModuleMethod(frame, 39, network1DisconnectHandlerSymbol, 0);
    }

    /**
     * The one-argument lookup used by the dispatch code. An unbound name gives Boolean.FALSE,
     * which callers such as dispatchGenericEvent test for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Resets the per-screen state and then describes the screen. Every step tests runtime's REPL
     * flag. When it is set, properties, handlers and components are applied at once against the
     * runtime's current form, and results are written to the context's consumer; otherwise the
     * same steps are queued on this form for $define. Components are declared in the order Label1,
     * Web_Viewer1, AdMob_Banner1, Clock1, AdMob_Interstitial1, Web1, Network1, Notifier1, each
     * followed by its handlers.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        // The global environment's name is the form name with -global-vars appended, giving
        // compare-global-vars.
        FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(formSymbol), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        compare.compare = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // All four queues start empty here, so entries from an earlier call of run on this
        // instance are dropped.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Only #f turns the REPL flag off; any other value, including null, selects the immediate
        // path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Medquery", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "compare", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType), $result);
        } else {
            // In compiled mode the form properties wait in a Promise around Fn2 (afterCreation),
            // which $define forces once the components and globals exist.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // Each handler is bound under its component$event name. The event is then either
        // registered at once with the runtime's current form or queued as a (component . event)
        // pair.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandler, this.compare$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandler, this.compare$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "compare", "BackPressed");
        } else {
            addToEvents(formSymbol, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandler, this.compare$Initialize);
        } else {
            addToFormEnvironment(initializeHandler, this.compare$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "compare", "Initialize");
        } else {
            addToEvents(formSymbol, initializeSymbol);
        }
        // The field is cleared first and only assigned by $define, so it reads null until the
        // screen is built.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path passes Fn3 while the compiled path queues Fn4; both set the same
            // Label1 properties.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelTypeRepl, label1Symbol, lambda$Fn3), $result);
        } else {
            addToComponents(formSymbol, labelType, label1Symbol, lambda$Fn4);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerTypeRepl, webViewer1Symbol, lambda$Fn5), $result);
        } else {
            addToComponents(formSymbol, webViewerType, webViewer1Symbol, lambda$Fn6);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobBannerTypeRepl, adMobBanner1Symbol, lambda$Fn7), $result);
        } else {
            addToComponents(formSymbol, adMobBannerType, adMobBanner1Symbol, lambda$Fn8);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockTypeRepl, clock1Symbol, lambda$Fn9), $result);
        } else {
            addToComponents(formSymbol, clockType, clock1Symbol, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerHandler, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerHandler, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Symbol, timerSymbol);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, interstitialTypeRepl, interstitial1Symbol, lambda$Fn11), $result);
        } else {
            addToComponents(formSymbol, interstitialType, interstitial1Symbol, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(interstitialFailedToShowHandler, this.AdMob_Interstitial1$AdFailedToShow);
        } else {
            addToFormEnvironment(interstitialFailedToShowHandler, this.AdMob_Interstitial1$AdFailedToShow);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToShow");
        } else {
            addToEvents(interstitial1Symbol, adFailedToShowSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(interstitialLoadedHandler, this.AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(interstitialLoadedHandler, this.AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(interstitial1Symbol, adLoadedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(interstitialClosedHandler, this.AdMob_Interstitial1$AdClosed);
        } else {
            addToFormEnvironment(interstitialClosedHandler, this.AdMob_Interstitial1$AdClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdClosed");
        } else {
            addToEvents(interstitial1Symbol, adClosedSymbol);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webTypeRepl, web1Symbol, lambda$Fn13), $result);
        } else {
            addToComponents(formSymbol, webType, web1Symbol, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web1GotTextHandler, this.Web1$GotText);
        } else {
            addToFormEnvironment(web1GotTextHandler, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(web1Symbol, gotTextSymbol);
        }
        this.Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Network1 and Notifier1 pass Boolean.FALSE instead of a thunk. $define skips that
            // value, so no property step runs for them.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, networkTypeRepl, network1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, networkType, network1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(network1DisconnectHandlerSymbol, this.Network1$OnDisconnect);
        } else {
            addToFormEnvironment(network1DisconnectHandlerSymbol, this.Network1$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
        } else {
            addToEvents(network1Symbol, onDisconnectSymbol);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierTypeRepl, notifier1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
        }
        // initRuntime runs last, after every declaration on either path.
        runtime.initRuntime();
    }

    /**
     * Sets the screen's own properties on the form symbol, each coerced to the type given last.
     * The value of the final TitleVisible call becomes the thunk's result.
     */
    static Object afterCreation() {
        runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Medquery", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "compare", textType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Closes this screen through the close screen primitive with no arguments. setThisForm comes
     * first so the runtime treats this form as current, as every handler here does before its
     * runtime calls.
     */
    public Object compare$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Starts loading the banner ad when the screen's Initialize event runs.
     */
    public Object compare$Initialize() {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Label1 property thunk for the REPL path (Fn3). The runtime coerces each value to the type
     * symbol given with it.
     */
    static Object label1Properties() {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportSymbol, "Sansation-Bold.ttf", textType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Price List of Medicines", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentValue, numberType);
    }

    /**
     * Label1 property thunk for the compiled path (Fn4), which $define runs once all components
     * exist.
     */
    static Object label1PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportSymbol, "Sansation-Bold.ttf", textType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Price List of Medicines", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentValue, numberType);
    }

    /**
     * Sets Web_Viewer1's home page, reached through Fn5 on the REPL path.
     */
    static Object webViewer1HomeUrl() {
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.medindia.net/drug-price/index.asp", textType);
    }

    /**
     * Sets the same home page for the compiled path, through Fn6.
     */
    static Object webViewer1HomeUrlAlt() {
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.medindia.net/drug-price/index.asp", textType);
    }

    /**
     * Sets the banner's ad unit id through Fn7 on the REPL path.
     */
    static Object adMobBannerUnitId() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textType);
    }

    /**
     * Compiled-path version of the banner id step, reached through Fn8.
     */
    static Object adMobBannerUnitIdAlt() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textType);
    }

    /**
     * Sets Clock1's interval from timerIntervalValue, so Clock1$Timer runs every 30000 ms. Reached
     * through Fn9 on the REPL path.
     */
    static Object clock1Interval() {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberType);
    }

    /**
     * Compiled-path version of the interval step, reached through Fn10.
     */
    static Object clock1IntervalAlt() {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberType);
    }

    /**
     * Starts a Web1 Get with no arguments. The response arrives later as Web1$GotText.
     */
    public Object Clock1$Timer() {
        runtime.setThisForm();
        return runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets the interstitial's AdUnitID (note the capital D, unlike the banner's AdUnitId) through
     * Fn11 on the REPL path.
     */
    static Object interstitialUnitId() {
        return runtime.setAndCoerceProperty$Ex(interstitial1Symbol, adUnitIDSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
    }

    /**
     * Compiled-path version of the interstitial id step, reached through Fn12.
     */
    static Object interstitialUnitIdAlt() {
        return runtime.setAndCoerceProperty$Ex(interstitial1Symbol, adUnitIDSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
    }

    /**
     * When showing the ad fails, ShowInterstitialAd is called again. The error message is
     * sanitized and not otherwise used.
     */
    public Object AdMob_Interstitial1$AdFailedToShow(Object errorMessage) {
        runtime.sanitizeComponentData(errorMessage);
        runtime.setThisForm();
        return runtime.callComponentMethod(interstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Shows the interstitial as soon as it has loaded, which completes the chain Timer, Get,
     * GotText, LoadAd.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(interstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets AdEnabled to false once the interstitial closes.
     */
    public Object AdMob_Interstitial1$AdClosed() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(interstitial1Symbol, adEnabledSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Sets the URL that Web1 fetches on each timer tick, through Fn13 on the REPL path.
     */
    static Object web1Url() {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://www.google.com", textType);
    }

    /**
     * Compiled-path version of the Web1 URL step, reached through Fn14.
     */
    static Object web1UrlAlt() {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://www.google.com", textType);
    }

    /**
     * The fetched page itself is not used. The four response values are sanitized, and then the
     * handler only starts loading the interstitial, so each timer tick can request a new ad.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        return runtime.callComponentMethod(interstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Shows No Internet ! through Notifier1, then opens the screen named main. showAlertPos and
     * openAnotherScreenPos declare the single argument of each call as text.
     */
    public Object Network1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("No Internet !"), showAlertPos);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), openAnotherScreenPos,
                "open another screen");
    }

    /**
     * Returns the runtime class name without its package, for example Clock for a Clock component.
     * A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to value in the form environment, replacing any earlier binding for that name.
     * Handlers, components and the form itself are all bound through here.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // ~A prints each value in display form inside the message.
        androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue both when the environment is not built yet and when the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Requires run to have created the form environment first; unlike the two-argument lookup, it
     * does not check for null.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable. $define calls it with each thunk's result, not with the thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a (component . event) pair onto the front, so the list is newest first; $define
     * registers the events in that order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues the four-element list (container type name thunk) whose positions $define reads with
     * car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname,
                init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (var thunk) entry; the thunk is only called later, in $define.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise that $define forces after the components and globals exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage by name through Kawa's named-part lookup, then shows a
     * runtime error alert with that message. A YailRuntimeError supplies its own error type as the
     * title; anything else is titled Runtime Error, with End Application as the last argument.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // Anything thrown while reporting escapes unchecked through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Runs the handler for an event and returns true only if it finished without throwing. The
     * name must be bound in the form environment, and bound to this very component; an event from
     * a different object under the same name returns false without running anything.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled;
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For example, Clock1 and Timer resolve to the symbol Clock1$Timer, which run
                // bound to the Clock1$Timer ModuleMethod.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The argument array becomes a Scheme list starting at index 0, and its
                    // elements are spread as the handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable err) {
                    androidLogForm(err.getMessage());
                    err.printStackTrace();
                    processException(err);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // No binding for this name means no component here answers to it, so the delegation
            // registered for this name and event is removed.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs the any-component handler for an event, bound under a name such as any$Clock$Timer for
     * a Clock raising Timer. Nothing happens when no such handler is bound, because the lookup
     * then yields Boolean.FALSE. The handler receives the component, the notAlreadyHandled flag as
     * a Boolean, and then the event's own arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable err) {
                androidLogForm(err.getMessage());
                err.printStackTrace();
                processException(err);
            }
        }
    }

    /**
     * Builds the full event name from the two names, turning a null name into null rather than
     * text, and returns the handler bound under it or Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
    }

    /**
     * Builds the screen. run fills the queues, and a failure there is reported but building
     * continues. The form is then published and bound under its own symbol and events are
     * registered. In declaration order, components are created, global variables set,
     * after-creation thunks forced, property thunks run and each component's Initialize called. A
     * YailRuntimeError in these later steps stops them and is reported; any other throwable
     * escapes.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            compare.compare = this;
            // Binding the form first lets the component loop find the container compare when it
            // looks up each component's parent.
            addToFormEnvironment(formSymbol, this);
            LList eventsToRegister = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Each entry is a (component . event) pair; car and cdr give the two names, and a null
            // name is passed as null.
            for (Object rest = eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A list that is not built of pairs raises WrongType; the same check guards
                    // each loop below.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // run conses its entries, so reversing restores declaration order, with Label1
                // first and Notifier1 last.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // This entry is consed onto the front after run, so after the reversal below it
                // becomes the last global variable created, binding *the-null-value* to null.
                addToGlobalVars(nullValueSymbol, lambda$Fn1);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string and
                    // passes the container as the constructor argument; for Label1 the container
                    // is this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the component in the public field of the same name, for example the
                    // Label1 field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its name is what lets dispatchEvent accept
                    // events from it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value stored is the thunk's result, for example null for
                    // *the-null-value* from Fn1.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // force evaluates each queued Promise, which here runs afterCreation to set
                    // the form's properties.
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                // Property thunks run only after every component exists. Boolean.FALSE entries,
                // used by Network1 and Notifier1, are skipped.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // Initialize is called last, in declaration order, on each component read back
                // from its field.
                for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            // Other throwables, including WrongType from the loops, leave unchecked through
            // rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Clock1 and $Timer give
     * Clock1$Timer. Names are collected in reverse on a new list and put back in order with
     * reverseInPlace before string-append. An argument that is not a symbol raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            LList symbolNames = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
            }
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Body of Fn1, giving the initial value of *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Runnable entry that $define calls. It runs run(CallContext) with output sent to
     * VoidConsumer, so the values the REPL path writes are discarded. It then hands any throwable
     * and the saved consumer to runCleanup.
     */
    @Override
    public void run() {
        Throwable th;
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        try {
            run($ctx);
            th = null;
        } catch (Throwable ex) {
            th = ex;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    /**
     * Throws cause unchanged while the compiler sees only an unchecked type; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable cause) throws T {
        throw (T) cause;
    }
}
