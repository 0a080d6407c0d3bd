/*
 * Builds one App Inventor screen: it declares the screen's properties, its components with their
 * property setters, and its event handlers, then creates them all and routes events to them.
 * run(CallContext) either applies each piece at once, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
 * not FALSE, or queues it in the list fields; $define then calls run and drains those queues in a
 * fixed order. dispatchEvent later finds a handler in form$Mnenvironment by its full event name
 * and applies it, sending failures to processException or PermissionDenied. The handlers form a
 * chain: Clock1's timer issues a Web1 request, its reply loads the interstitial ad, and loading
 * shows it; Label2 tracks ExtendedWebViewer1's page progress.
 */
package io.zaldatec.deshkagaurav1.Medqueryupdated;

import com.ghostfox.moliata.ExtendedWebViewer;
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

public class common extends Form implements Runnable
{
  /**
   * Static handle to the live screen; run sets it to null and $define sets it to this only after
   * run returns.
   */
  public static common common;
  /**
   * Interned symbols, numbers and strings filled once by the static block; each Lit names a
   * component, property, event, argument-type list or value that run and the handlers pass to the
   * runtime.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  /**
   * AccentColor value, built by the static block from two int words.
   */
  static final IntNum Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final IntNum Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final IntNum Lit12;
  static final SimpleSymbol Lit13;
  static final IntNum Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  /**
   * Lit75 is only used to name the variable in the "not bound" messages of
   * ExtendedWebViewer1$OnProgressChanged.
   */
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final FString Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final IntNum Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final IntNum Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final IntNum Lit39;
  static final FString Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final IntNum Lit44;
  static final SimpleSymbol Lit45;
  static final IntNum Lit46;
  static final FString Lit47;
  static final FString Lit48;
  static final SimpleSymbol Lit49;
  static final FString Lit50;
  static final FString Lit51;
  static final SimpleSymbol Lit52;
  static final FString Lit53;
  static final FString Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final IntNum Lit57;
  static final FString Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final FString Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final FString Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  static final FString Lit73;
  static final FString Lit74;
  static final SimpleSymbol Lit75;
  /**
   * Argument-type lists such as (number number) or (any any) that describe the operands of a
   * primitive call made in a handler.
   */
  static final PairWithPosition Lit76;
  static final PairWithPosition Lit77;
  static final PairWithPosition Lit78;
  static final SimpleSymbol Lit79;
  static final IntNum Lit80;
  static final PairWithPosition Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final FString Lit84;
  static final SimpleSymbol Lit85;
  static final FString Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final FString Lit89;
  static final SimpleSymbol Lit90;
  static final FString Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final PairWithPosition Lit94;
  static final PairWithPosition Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final FString Lit98;
  static final FString Lit99;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit114;
  /**
   * Callable wrappers for the Scheme-visible entry points; the constructor builds each one with
   * its frame index, so none of them is usable before the constructor has run.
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
  public final ModuleMethod common$BackPressed;
  public final ModuleMethod common$Initialize;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial1$AdClosed;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Network1$OnDisconnect;
  /**
   * Debug flag, set to FALSE in run and not read elsewhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields; each is null until $define sets it by name through SlotSet, so a field's
   * name must match the symbol given to addToComponents.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock Clock1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public Label Label1;
  public Label Label2;
  public Network Network1;
  public Notifier Notifier1;
  public Web Web1;
  public WebViewer Web_Viewer1;
  /**
   * Queue of four-element entries (container, class name, component name, init thunk or FALSE),
   * pushed at the front, so $define reverses it to get declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs that $define hands to EventDispatcher after run.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of Promise thunks that $define forces after global variables are set and before
   * component init thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handler methods and to created components, including the screen itself under
   * Lit0; dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds values of global variables; $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (variable value-thunk) pairs; each thunk is called once in $define and its result
   * stored.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Static handles for the anonymous thunks; they stay null until the constructor assigns them,
   * and run reads them, so an instance must exist before run.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  
  static {
    // readResolve returns the interned symbol, so each Lit is the same object as any other symbol
    // of that name and identity comparisons hold.
    try {
      Lit114 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit113 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit112 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit111 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit110 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit109 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit108 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit107 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit106 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit105 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit104 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit103 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit102 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit101 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit100 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit98 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit97 = (SimpleSymbol)new SimpleSymbol("OnDisconnect").readResolve();
      Lit96 = (SimpleSymbol)new SimpleSymbol("Network1$OnDisconnect").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Type list (text) describing the single string argument passed by Network1$OnDisconnect to
      // ShowAlert or open another screen.
      Lit95 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/exampleuser/Medqueryupdated/common.yail",
          446629);
      Lit94 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/exampleuser/Medqueryupdated/common.yail",
          446552);
      Lit93 = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      Lit92 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.Network");
      Lit90 = (SimpleSymbol)new SimpleSymbol("Network1").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Network");
      Lit88 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      Lit87 = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.Web");
      Lit85 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.Web");
      Lit83 = (SimpleSymbol)new SimpleSymbol("OnProgressChanged").readResolve();
      Lit82 = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
      // Type list (any any) for the "=" comparison against 100 in
      // ExtendedWebViewer1$OnProgressChanged.
      Lit81 = PairWithPosition.make(Lit114,
          PairWithPosition.make(Lit114, LList.Empty,
          "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/exampleuser/Medqueryupdated/common.yail",
          381441),
          "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/exampleuser/Medqueryupdated/common.yail",
          381436);
      // Progress value at which Label2 is hidden.
      Lit80 = IntNum.make(100);
      Lit79 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit78 = PairWithPosition.make(Lit114,
          PairWithPosition.make(Lit114, LList.Empty,
          "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/exampleuser/Medqueryupdated/common.yail",
          381189),
          "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/exampleuser/Medqueryupdated/common.yail",
          381184);
      Lit5 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit77 = PairWithPosition.make(Lit5,
          PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/exampleuser/Medqueryupdated/common.yail",
          381168),
          "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/exampleuser/Medqueryupdated/common.yail",
          381160);
      Lit76 = PairWithPosition.make(Lit5,
          PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/exampleuser/Medqueryupdated/common.yail",
          381072),
          "/tmp/1568041461072_0.1786810371915517-0/youngandroidproject/../src/io/zaldatec/exampleuser/Medqueryupdated/common.yail",
          381064);
      Lit75 = (SimpleSymbol)new SimpleSymbol("$progress").readResolve();
      Lit74 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      Lit73 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      Lit72 = (SimpleSymbol)new SimpleSymbol("AdClosed").readResolve();
      Lit71 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdClosed").readResolve();
      Lit70 = (SimpleSymbol)new SimpleSymbol("AdEnabled").readResolve();
      Lit69 = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      Lit68 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      Lit67 = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit65 = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      Lit64 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit62 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      Lit61 = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      Lit60 = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      Lit59 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      Lit58 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock1 TimerInterval, in milliseconds for the Clock component, so Clock1$Timer fires every
      // 30000 ms.
      Lit57 = IntNum.make(30000);
      Lit56 = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      Lit55 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit53 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit52 = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit50 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit49 = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit47 = new FString("com.google.appinventor.components.runtime.Label");
      Lit46 = IntNum.make(-1001);
      Lit45 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      // The second word stays zero, so IntNum reads the pair low word first and the resulting
      // number is the unsigned reading of the first word, positive rather than negative.
      int[] label2ColorWords = new int[2];
      label2ColorWords[0] = -14575886;
      Lit44 = IntNum.make(label2ColorWords);
      Lit43 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit42 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = IntNum.make(1);
      Lit38 = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      Lit37 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit36 = IntNum.make(-2);
      Lit35 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit34 = (SimpleSymbol)new SimpleSymbol("FontTypefaceImport").readResolve();
      Lit33 = IntNum.make(20);
      Lit32 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit31 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      Lit30 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.Label");
      Lit28 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit27 = (SimpleSymbol)new SimpleSymbol("common$Initialize").readResolve();
      Lit26 = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      Lit25 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit24 = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      Lit22 = (SimpleSymbol)new SimpleSymbol("WebViewer").readResolve();
      Lit21 = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("common$BackPressed").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      int[] primaryColorDarkWords = new int[2];
      primaryColorDarkWords[0] = -11751600;
      Lit14 = IntNum.make(primaryColorDarkWords);
      Lit13 = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -11751600;
      Lit12 = IntNum.make(primaryColorWords);
      Lit11 = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      Lit7 = IntNum.make(3);
      Lit6 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -11751600;
      Lit4 = IntNum.make(accentColorWords);
      Lit3 = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("common").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building the literals escapes unchecked through rethrow$, leaving the
      // class uninitialised.
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Declares every property, component and handler of the screen; in the companion each step takes
   * effect now, otherwise each is only queued for $define. Values returned by companion-mode steps
   * are written to the context's consumer.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Makes sure the shared runtime module has run before its state, such as the companion flag,
    // is read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment name comes from the form's symbol, so this screen's bindings live apart from
    // other screens'.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    // The global-variable environment gets the form's name with "-global-vars" appended.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define restores it once run has finished.
    common = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module again before the companion flag is tested repeatedly below.
    runtime.$instance.run();
    // In the companion the form properties are applied at once, otherwise after the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Medquery", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "none", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "common", Lit9);
      // Only the final property set of the companion branch has its value written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit18), result);
    } else {
      // Wrapped in a Promise so the form properties are applied in $define after components exist,
      // when the queued thunks are forced.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    } 
    // The handler is bound under the symbol common$BackPressed; lookupHandler must produce this
    // same symbol, or the event finds no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit19, this.common$BackPressed);
    } else {
      addToFormEnvironment(Lit19, this.common$BackPressed);
    } 
    // Registering the event makes EventDispatcher send BackPressed for "common" to dispatchEvent.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "common", "BackPressed");
    } else {
      addToEvents(Lit0, Lit20);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit27, this.common$Initialize);
    } else {
      addToFormEnvironment(Lit27, this.common$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "common", "Initialize");
    } else {
      addToEvents(Lit0, Lit28);
    } 
    // Fields are nulled before creation so a stale object from an earlier run is not used before
    // $define sets the new one.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, lambda$Fn3), result);
    } else {
      // The container is Lit0, the screen itself, which $define binds before creating components
      // so the lookup of the container succeeds.
      addToComponents(Lit0, Lit40, Lit30, lambda$Fn4);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit42, lambda$Fn5), result);
    } else {
      addToComponents(Lit0, Lit47, Lit42, lambda$Fn6);
    } 
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit23, lambda$Fn7), result);
    } else {
      addToComponents(Lit0, Lit50, Lit23, lambda$Fn8);
    } 
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit25, lambda$Fn9), result);
    } else {
      addToComponents(Lit0, Lit53, Lit25, lambda$Fn10);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn11), result);
    } else {
      addToComponents(Lit0, Lit58, Lit55, lambda$Fn12);
    } 
    // Each handler is bound before its event is registered, in both modes, so dispatch can always
    // find it by name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit61, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit61, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit55, Lit62);
    } 
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, lambda$Fn13), result);
    } else {
      addToComponents(Lit0, Lit66, Lit64, lambda$Fn14);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, this.AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(Lit68, this.AdMob_Interstitial1$AdLoaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(Lit64, Lit69);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit71, this.AdMob_Interstitial1$AdClosed);
    } else {
      addToFormEnvironment(Lit71, this.AdMob_Interstitial1$AdClosed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdClosed");
    } else {
      addToEvents(Lit64, Lit72);
    } 
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of an init thunk means no property setter; $define skips it but still calls
      // callInitialize for the component.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit21, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit74, Lit21, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit82, this.ExtendedWebViewer1$OnProgressChanged);
    } else {
      addToFormEnvironment(Lit82, this.ExtendedWebViewer1$OnProgressChanged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
    } else {
      addToEvents(Lit21, Lit83);
    } 
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit59, lambda$Fn15), result);
    } else {
      addToComponents(Lit0, Lit86, Lit59, lambda$Fn16);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit87, this.Web1$GotText);
    } else {
      addToFormEnvironment(Lit87, this.Web1$GotText);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(Lit59, Lit88);
    } 
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit90, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit91, Lit90, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit96, this.Network1$OnDisconnect);
    } else {
      addToFormEnvironment(Lit96, this.Network1$OnDisconnect);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } else {
      addToEvents(Lit90, Lit97);
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit92, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit99, Lit92, Boolean.FALSE);
    } 
    // Called last, after all declarations are in place.
    runtime.initRuntime();
  }
  
  /**
   * Applies the same nine form properties as the companion branch of run and returns the result of
   * the last one, TitleVisible set to false.
   */
  static Object afterCreation() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Medquery", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "none", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "common", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit18);
  }
  
  /**
   * Handles the back button by closing this screen through the runtime's close screen primitive.
   */
  public Object common$BackPressed() throws Throwable {
    // Each handler first makes this form current so the runtime's name lookups and property calls
    // resolve against this screen.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Links ExtendedWebViewer1 to the Web_Viewer1 component and then asks AdMob_Banner1 to load its
   * ad.
   */
  public Object common$Initialize() {
    runtime.setThisForm();
    // The component object is looked up by name, so Web_Viewer1 must already be bound in the form
    // environment, which $define does while creating components.
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, runtime.lookupInCurrentFormEnvironment(Lit23), Lit24);
    return runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets Label1's bold flag, font size 20, imported font file, width, text and alignment, in that
   * order; the last call's result is returned.
   */
  static Object label1Properties() {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit33, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit34, "Sansation-Bold.ttf", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit35, Lit36, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit37, "Be doctor of Yourself with Ayurveda", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit38, Lit39, Lit5);
  }
  
  /**
   * Sets the same six Label1 properties to the same values as label1Properties.
   */
  static Object label1PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit33, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit34, "Sansation-Bold.ttf", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit35, Lit36, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit37, "Be doctor of Yourself with Ayurveda", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit38, Lit39, Lit5);
  }
  
  /**
   * Sets Label2's background colour, height and width; the width is later replaced by page
   * progress in ExtendedWebViewer1$OnProgressChanged.
   */
  static Object label2Properties() {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Lit46, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit35, Lit36, Lit5);
  }
  
  /**
   * Sets the same three Label2 properties to the same values as label2Properties.
   */
  static Object label2PropertiesAlt() {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Lit46, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit35, Lit36, Lit5);
  }
  
  /**
   * Sets the page Web_Viewer1 treats as home.
   */
  static Object webViewer1HomeUrl() {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit49, "https://www.top10homeremedies.com/", Lit9);
  }
  
  static Object webViewer1HomeUrlAlt() {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit49, "https://www.top10homeremedies.com/", Lit9);
  }
  
  /**
   * Sets AdMob_Banner1's ad unit id, which the LoadAd call in common$Initialize uses.
   */
  static Object adMobBannerUnitId() {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit52, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit9);
  }
  
  static Object adMobBannerUnitIdAlt() {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit52, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit9);
  }
  
  /**
   * Sets Clock1's interval to the 30000 held in Lit57.
   */
  static Object clock1Interval() {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Lit57, Lit5);
  }
  
  static Object clock1IntervalAlt() {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Lit57, Lit5);
  }
  
  /**
   * On each Clock1 tick, starts a Web1 request with no arguments; its reply arrives later in
   * Web1$GotText.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit59, Lit60, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets the interstitial's ad unit id, used by the LoadAd call in Web1$GotText.
   */
  static Object interstitialUnitId() {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit9);
  }
  
  static Object interstitialUnitIdAlt() {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit9);
  }
  
  /**
   * Shows the interstitial as soon as it reports that an ad has loaded.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit64, Lit67, LList.Empty, LList.Empty);
  }
  
  /**
   * After the interstitial is closed, its AdEnabled property is set to false.
   */
  public Object AdMob_Interstitial1$AdClosed() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit70, Boolean.FALSE, Lit18);
  }
  
  /**
   * Keeps Label2 as a progress bar for ExtendedWebViewer1: it shows it with a width equal to the
   * progress, or hides it when the progress is 100.
   */
  public Object ExtendedWebViewer1$OnProgressChanged(Object progressValue) throws Throwable {
    // The raw event argument is converted to a runtime value before it is compared.
    Object progress = runtime.sanitizeComponentData(progressValue);
    runtime.setThisForm();
    Object lowerOperand;
    if (progress instanceof Package) {
      lowerOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit75), " is not bound in the current context" }), "Unbound Variable");
    } else {
      lowerOperand = progress;
    } 
    // atLeastOne holds the boolean result of progress >= 1.
    Object atLeastOne = runtime.callYailPrimitive(Scheme.numGEq, LList.list2(lowerOperand, Lit39), Lit76, ">=");
    Object upperOperand;
    if (progress instanceof Package) {
      upperOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit75), " is not bound in the current context" }), "Unbound Variable");
    } else {
      upperOperand = progress;
    } 
    Object result;
    // Compares the two boolean results for equality. For a number they agree only at exactly 1:
    // progress 50 gives true for >= 1 and false for <= 1, so only a progress of 1 enters this
    // branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(atLeastOne, runtime.callYailPrimitive(Scheme.numLEq, LList.list2(upperOperand, Lit39), Lit77, "<=")), Lit78, "=") != Boolean.FALSE) {
      if (progress instanceof Package) {
        progress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit75), " is not bound in the current context" }), "Unbound Variable");
      } 
      // Width is set to the progress number itself, and the label is then made visible.
      runtime.setAndCoerceProperty$Ex(Lit42, Lit35, progress, Lit5);
      result = runtime.setAndCoerceProperty$Ex(Lit42, Lit79, Boolean.TRUE, Lit18);
    } else {
      if (progress instanceof Package) {
        progress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit75), " is not bound in the current context" }), "Unbound Variable");
      } 
      // Hide the progress bar once loading reaches 100.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progress, Lit80), Lit81, "=") != Boolean.FALSE
          ? runtime.setAndCoerceProperty$Ex(Lit42, Lit79, Boolean.FALSE, Lit18) : Values.empty;
    } 
    // Values.empty is returned when progress is neither 1 nor 100.
    return result;
  }
  
  /**
   * Sets the address that Web1's Get call in Clock1$Timer requests.
   */
  static Object web1Url() {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit85, "https://www.google.com", Lit9);
  }
  
  static Object web1UrlAlt() {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit85, "https://www.google.com", Lit9);
  }
  
  /**
   * Receives Web1's reply and asks the interstitial to load an ad; the four values are sanitized,
   * but their results are not used.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Starts the chain timer, request, reply, LoadAd, AdLoaded, ShowInterstitialAd; each tick can
    // therefore lead to another ad being shown.
    return runtime.callComponentMethod(Lit64, Lit26, LList.Empty, LList.Empty);
  }
  
  /**
   * On loss of connection, shows an alert and then opens the screen named "main"; the alert is
   * started before the screen switch.
   */
  public Object Network1$OnDisconnect() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit92, Lit93, LList.list1("No Internet !"), Lit94);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), Lit95, "open another screen");
  }
  
  /**
   * Returns the class's short name, such as "Clock" for a Clock component; dispatchGenericEvent
   * builds handler names from it. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Takes a message and does nothing with it.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds a name in the form environment; a later call with the same symbol replaces the earlier
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    // The message is formatted before the call to androidLogForm, so this work is done on every
    // binding.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  // Returns the bound value, or the default when the environment is missing or lacks the name.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A missing environment is checked first, so this is safe to call before run has created
    // form$Mnenvironment.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check and needs run to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds a global variable; a later call with the same symbol replaces its value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Pushes at the front, so the list holds events in reverse order of the calls; $define registers
   * each one regardless of order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Pushes at the front; $define reverses the list so components are created in the order run
   * declared them, containers first.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Pushes at the front; $define reverses the list so the thunks run in declaration order.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Pushes at the front; $define reverses the list before forcing, so thunks run in the order
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Shows a runtime error dialog for ex, with the title taken from YailRuntimeError's error type
   * or else "Runtime Error", and "End Application" as the button.
   */
  public void processException(Object ex) {
    try {
      // Calls ex.getMessage through a named-part lookup, so any object with such a method is
      // accepted.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // A failure while building or showing the alert escapes unchecked.
      throw rethrow$(throwable);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The registered name, such as "Clock1", becomes the symbol under which $define bound the
    // component.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound name means no component of that name exists on this screen, so its registration
    // is dropped and later events for it stop coming here.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: another object that happens to use the same registered name gets no
      // handling and false.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments are turned into a Scheme list and passed as the handler's
          // parameters, e.g. four for Web1$GotText.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only the form's own PermissionNeeded event goes to the error alert. When the component
          // is not the form, the names are not compared, and the failure becomes a
          // PermissionDenied event for that component.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } 
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      // This also covers events that arrive before $define has bound the component.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns FALSE when nothing is bound, so no handler means nothing is
    // called.
    if (handler != Boolean.FALSE) {
      try {
        // The handler gets the component, then the notAlreadyHandled flag as a boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Permission failures are split as in dispatchEvent, but here nothing is returned either
        // way.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } 
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      } 
    } 
  }
  
  /**
   * Turns a component and event name into the full event name symbol; the handlers run binds, such
   * as Clock1$Timer, must match what this lookup builds. Returns FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run, whose code uses Scheme primitives.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is logged and reported, but setup goes on with whatever run managed to
        // queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      common = this;
      // The screen is bound under its own name so components whose container is Lit0 find it
      // during creation.
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Registration needs only names, so it can happen before any component object exists.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // EventDispatcher receives string names; null car or cdr values are passed as null.
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      } 
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Adds the null-value global last, after run's variables; the thunk is called with the
        // others below.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = componentPair.getCar();
          // The entry's layout is (container, class name, component name, init thunk): caddr is
          // the name, cadr the class.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            // A non-symbol container name fails with WrongType here rather than inside the lookup.
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          } 
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Makes a new object of the named component class, passing the container as its
          // constructor argument; a container not yet bound is looked up as FALSE.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field that has the component's name, e.g. the Clock1
          // field for Clock1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          } 
          // Binding the component makes it both findable as a container and recognised by
          // dispatchEvent.
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          } 
          // Each value thunk is called once, and its result becomes the variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        // Forcing runs each deferred Promise, such as the form properties queued by run outside
        // the companion.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          misc.force(thunkPair.getCar());
        } 
        Pair initPair;
        // Runs each component's property thunk in declaration order, after all components exist,
        // so a thunk may refer to any of them.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component declared without property settings.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
        } 
        Pair initializePair;
        // Only after all properties are set is each component's Initialize called, again in
        // declaration order.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The component object is read back from its field by name, which SlotSet set above.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // Runtime errors from creation are shown to the user; any other throwable escapes
        // unchecked through rethrow$.
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one new symbol, e.g. symbols Clock1 and $Timer give
   * Clock1$Timer. A non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        } 
        // The next link is taken before the current element is checked.
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        } 
        // Names are pushed at the front while walking, then reversed in place below, so they join
        // in argument order.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      } 
      // string-append is applied to the whole list in one call rather than joining pairwise.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      } 
      return misc.string$To$Symbol(sequence);
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Returns null.
   */
  static Object returnNull() {
    return null;
  }
  
  /**
   * Builds the callable wrappers for this screen. The last number is an arity code equal to
   * minimum args plus 4096 times maximum: 4097 means exactly one argument, 8193 one or two, 16388
   * exactly four, and 0 none.
   */
  public common() {
    // Registering the module makes this instance known to the runtime before any wrapper is
    // created.
    ModuleInfo.register(this);
    // All wrappers share one frame that points back to this form, so each index selects a method
    // on this instance.
    CommonFrame frame = new CommonFrame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit100, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit101, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit102, 8194);
    // Arity code 8193 allows one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit103, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit104, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit105, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit106, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit107, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit108, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit109, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit110, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit111, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit112, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit113, 8194);
    // The static lambda fields are filled here on every construction, so the newest instance's
    // frame is the one they use.
    lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    this.common$BackPressed = new ModuleMethod(frame, 20, Lit19, 0);
    this.common$Initialize = new ModuleMethod(frame, 21, Lit27, 0);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 32, Lit61, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 35, Lit68, 0);
    this.AdMob_Interstitial1$AdClosed = new ModuleMethod(frame, 36, Lit71, 0);
    // Arity 4097 matches the single progress argument of OnProgressChanged.
    this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 37, Lit82, 4097);
    lambda$Fn15 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 39, null, 0);
    // Arity 16388 matches GotText's four arguments: url, response code, type and content.
    this.Web1$GotText = new ModuleMethod(frame, 40, Lit87, 16388);
    this.Network1$OnDisconnect = new ModuleMethod(frame, 41, Lit96, 0);
  }
  
  /**
   * FALSE is the default result, so callers test for Boolean.FALSE rather than null to see that a
   * name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable e) {
      error = e;
    } 
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * Throws the given throwable through an unchecked generic cast, so checked exceptions need no
   * throws clause; it never returns normally, and its return type lets callers write throw
   * rethrow$(t).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
