/*
 * Robolectric tests that check how the ad helper classes wire their inputs to outputs. Each test
 * records side effects in the shared calls list and compares them with an expected order. FLAGS
 * answers every flag read with a predictable change of its default. clearFlags resets the static
 * holder after each test, so a source installed by one test never leaks into the next.
 */
package app.ads.formats;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.*;

import app.remote.RemoteObjectWrapper;
import com.google.android.gms.internal.ads.*;
import com.google.common.util.concurrent.*;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.ExecutionException;

@RunWith(RobolectricTestRunner.class)
public class AdsSliceTest {
    /**
     * Starts empty in every test because JUnit creates a new instance for each test method.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Each getter changes its default so that a test can tell a source value from a default: true
     * becomes false, 4 becomes 5, 1.5 becomes 3.0, and name "s" with default "x" becomes "s=x".
     */
    private static final FlagSource FLAGS = new FlagSource() {
        public Boolean getBoolean(String n, Boolean d) { return !d; }
        public Long getLong(String n, Long d) { return d + 1; }
        public Double getDouble(String n, Double d) { return d * 2; }
        public String getString(String n, String d) { return n + "=" + d; }
    };

    @After
    public void clearFlags() {
        // FlagHolder.current is static; without this reset, a later test would still see FLAGS,
        // and the uninitialised case in flagValueReadsSourceByType could not be reached.
        FlagHolder.current.set(null);
    }

    @Test
    public void adLoaderStubKeepsListener() throws Exception {
        var stub = new AdLoaderStub();
        var listener = new AdLoaderListener() {};
        stub.setListener(listener);
        // Passing nulls here must leave the listener set earlier in place, which the next
        // assertion checks by identity.
        stub.setBannerListener(null, null);
        assertSame(listener, stub.listener);
        // The built loader must wrap the stub itself, not a copy.
        assertSame(stub, ((StubAdLoader) stub.buildAdLoader()).builder);
    }

    @Test
    public void factoriesBuildFromProviders() {
        var ticket = new AdTicket() {};
        var storage = new AdStorage() {};
        ListeningExecutorService executor = MoreExecutors.newDirectExecutorService();
        // Each provider is a lambda returning a fixed object, so the assertions can confirm that
        // the factory routed each one into the right field.
        var ad = (AdFactory<?>) new AdFactoryProvider<>(() -> null, () -> executor, new TicketProvider(new TicketModule(ticket)), (StorageProvider) () -> storage).get();
        assertEquals(asList(executor, ticket, storage), asList(ad.executor, ad.ticket, ad.storage));
        // Only the third supplier's value reaches adUnit; the others return null.
        var task = (AdRequestTask) new AdRequestFactory(() -> null, () -> null, () -> "unit", () -> null, () -> null, () -> null).get();
        assertEquals("unit", task.adUnit);
        var handler = new AdEventHandler() {};
        var bound = (ExecutorBoundListener<?>) new ExecutorProvider(() -> handler, () -> executor).get();
        assertEquals(asList(handler, executor), asList(bound.listener, bound.executor));
        var registry = new ListenerRegistry() {};
        assertSame(registry, new ProviderDelegate((ListenerRegistryProvider) () -> registry).get());
        var token = new AuthToken() {};
        var info = (PublisherInfo) new PublisherProvider((IdSource) () -> "id", () -> "name", () -> null, () -> null, (TokenProvider) () -> token).get();
        assertEquals(asList("id", "name", token), asList(info.id, info.name, info.token));
        SettableFuture<String> future = SettableFuture.create();
        // With null as the second argument, the task's executor comes out as
        // AdExecutors.background.
        var result = (StringResultTask) new StringProvider(() -> future, null).get();
        assertEquals(asList(future, AdExecutors.background), asList(result.future, result.executor));
    }

    @Test
    public void clickReachesEachListenerOnItsExecutor() {
        var click = new zzbdd();
        // A LinkedHashSet keeps insertion order, so dispatch is predictable: a before b.
        Set<ExecutorBoundListener<AdClickListener>> set = new LinkedHashSet<>();
        // Each executor records "on name" before running the task, and each listener records its
        // name plus whether it received the same click object, so the expected list proves that
        // every listener ran through its own executor.
        for (String name : new String[]{"a", "b"})
            set.add(new ExecutorBoundListener<>(e -> calls.add(name + (e == click)), r -> { calls.add("on " + name); r.run(); }));
        new ClickListenerSet(set).onAdClick(click);
        assertEquals(asList("on a", "atrue", "on b", "btrue"), calls);
    }

    @Test
    public void contentUrlAdapterLoadsWithSource() {
        var config = new LoaderConfig() {};
        var pending = SettableFuture.create();
        var loader = new RequestLoader(config) {
            // Records the four arguments it receives, which shows that the adapter passes the
            // request, the config, the loader and the request again.
            public ListenableFuture<?> load(zzcbk r, LoaderConfigCallback c, LoaderCallback l, RequestCallback q) {
                calls.addAll(asList(r, c.config, l.loader, q.request));
                return pending;
            }
        };
        var source = new zzfao();
        var request = new zzcbk();
        // apply must return the loader's future unchanged and store the source on the request's n
        // field.
        assertSame(pending, new ContentUrlAdapter(new AdRequestHolder(loader), source).apply(request));
        assertSame(source, request.n);
        assertEquals(asList(request, config, loader, request), calls);
    }

    @Test
    public void flagValueReadsSourceByType() {
        // With no source installed, get throws with this exact message.
        assertEquals("Flag is not initialized.", assertThrows(IllegalStateException.class, () -> FlagValue.stringFlag("s", "x").get()).getMessage());
        FlagHolder.current.set(FLAGS);
        // With FLAGS installed, each typed read returns the changed value; for example,
        // longFlag("l", 4) gives 5.
        assertEquals(false, FlagValue.booleanFlag("b", true).get());
        assertEquals(5L, (long) FlagValue.longFlag("l", 4).get());
        assertEquals(3.0, new FlagValue<>("d", 1.5, 3).get(), 0);
        assertEquals("s=x", FlagValue.stringFlag("s", "x").get());
    }

    @Test
    public void eventLoggerRecordsEntries() {
        FlagHolder.current.set(FLAGS);
        var logger = new EventLogger(null, null, null);
        assertTrue(logger.enabled);
        EventLogger.addEntry(logger, "load", 2, 50L, "");
        EventLogger.addEntry(logger, "show", 3, 60L, "ok");
        // Entries join name, code and time with dots; an empty last argument is left out instead
        // of adding a trailing dot, as "load.2.50" versus "show.3.60.ok" shows.
        assertEquals(asList("load.2.50", "show.3.60.ok"), logger.events);
    }

    @Test
    public void keyMessageParsesAndRefusesMalformed() throws Exception {
        // The builder must hold the same default instance as the message class.
        assertSame(KeyMessage.getDefaultInstance(), KeyMessage.newBuilder().defaultInstance);
        var registry = ExtensionRegistryLite.getEmptyRegistry();
        // A well-formed message parses, and setVersion then overwrites the parsed version.
        var message = KeyMessage.parseFrom(bytes(8, 1), registry);
        KeyMessage.setVersion(message, 7);
        assertEquals(7, message.getVersion());
        // A malformed message must be refused with InvalidProtocolBufferException.
        assertThrows(InvalidProtocolBufferException.class, () -> KeyMessage.parseFrom(bytes(10, 5, 1), registry));
        assertSame(AdSignalMessage.getDefaultInstance(), new AdSignalBuilder().defaultInstance);
        assertSame(SignalEntryMessage.getDefaultInstance(), new ProtoBuilder(null).defaultInstance);
    }

    /**
     * Truncates each int to a byte, so the tests can write raw messages inline.
     */
    private static ByteString bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < b.length; i++) b[i] = (byte) v[i];
        return ByteString.copyFrom(b);
    }

    @Test
    public void nativeContentAdAnswersCodes() throws Exception {
        var assets = new NativeAdAssets();
        // The headline and the advertiser string asset are the values that the string codes must
        // return.
        assets.headline = "Title";
        assets.stringAssets.put("advertiser", "Shop");
        var controller = new NativeAdController() {
            public void destroy() { calls.add("destroy"); }
            public void performClick(Bundle b) { calls.add("click " + b.getString("k")); }
            public boolean recordImpression(Bundle b) { return true; }
            public void reportTouchEvent(Bundle b) {}
        };
        var ad = new NativeContentAdImpl("mock", controller, assets);
        // Codes 3, 8 and 17 each return a string: the headline, the advertiser and the name passed
        // to the constructor, in that order.
        for (int code : new int[]{3, 8, 17}) calls.add(call(ad, code, null).readString());
        // Answers 1 because the controller's recordImpression returns true.
        calls.add(call(ad, 13, new Bundle()).readInt());
        var click = new Bundle();
        click.putString("k", "v");
        // Code 12 delivers the bundle to performClick, which records "click v", and code 10
        // triggers destroy.
        call(ad, 12, click);
        call(ad, 10, null);
        assertEquals(asList("Title", "Shop", "mock", 1, "click v", "destroy"), calls);
        // Code 2 returns the controller wrapped in a RemoteObjectWrapper, which comes back as a
        // strong binder.
        assertSame(controller, ((RemoteObjectWrapper<?>) call(ad, 2, null).readStrongBinder()).wrapped);
        // An unhandled code makes transact return false, which call turns into null.
        assertNull(call(ad, 18, null));
    }

    /**
     * Acts as a remote caller: writes the interface token the stub checks and the optional Bundle,
     * transacts, and rethrows any exception written into the reply; false from transact gives
     * null.
     */
    private static Parcel call(Binder binder, int code, Bundle arg) throws Exception {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
        if (arg != null) ParcelUtil.writeParcelable(data, arg);
        if (!binder.transact(code, data, reply, 0)) return null;
        reply.readException();
        return reply;
    }

    @Test
    public void unconfirmedClickProxySendsCodes() throws Exception {
        var proxy = new UnconfirmedClickProxy(new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Checks the token as a real stub would, then records the code and, for code 1
                // only, the string argument.
                data.enforceInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                calls.add(code + (code == 1 ? data.readString() : ""));
                reply.writeNoException();
                return true;
            }
        });
        proxy.onUnconfirmedClick("u");
        proxy.onUnconfirmedClickCancelled();
        // onUnconfirmedClick must send code 1 with its string, and the cancel call must send code
        // 2 with no data.
        assertEquals(asList("1u", "2"), calls);
    }

    @Test
    public void rewardedVideoShowerWrapsFailure() throws Exception {
        var failure = new RuntimeException();
        var shower = new RewardedVideoShower(new RewardedAdHolder(new RewardedAdapterWrapper(new RewardedVideoAdapter() {
            public void setImmersiveMode(boolean on) { calls.add(on); }
            // Throws only once false has been recorded, which happens on the second show, the one
            // that passes false.
            public void showVideo() { calls.add("show"); if (calls.contains(false)) throw failure; }
        })));
        shower.show(true, null, null);
        // Immersive mode is set before showVideo runs.
        assertEquals(asList(true, "show"), calls);
        // The adapter's exception comes back as the cause of an AdShowException.
        assertSame(failure, assertThrows(AdShowException.class, () -> shower.show(false, null, null)).getCause());
    }

    @Test
    public void touchEventHandlerAddsTouch() {
        // The signal callback records its three arguments; the test expects a map value of "5" to
        // produce 5 for all three.
        AdWebView webView = () -> new TouchSignals((y, x, type) -> calls.add(y + "," + x + "," + type));
        TouchEventHandler.INSTANCE.handle(webView, Collections.singletonMap("", "5"));
        // An unparsable value adds nothing and logs under the "Ads" tag instead of throwing.
        TouchEventHandler.INSTANCE.handle(webView, Collections.singletonMap("", "x"));
        assertEquals(asList("5,5,5"), calls);
        assertEquals("Could not parse touch parameters from gmsg.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void webViewBridgeCompletesFuture() throws Exception {
        SettableFuture<JSONObject> ok = SettableFuture.create();
        var json = new JSONObject();
        // onSuccess must complete the future with the same JSON object.
        new WebViewBridge(ok).onSuccess(json);
        assertSame(json, ok.get());
        SettableFuture<JSONObject> failed = SettableFuture.create();
        // onFailure must fail the future with a JsResultException that carries the message.
        new WebViewBridge(failed).onFailure("boom");
        var cause = assertThrows(ExecutionException.class, failed::get).getCause();
        assertEquals("boom", ((JsResultException) cause).getMessage());
    }

    @Test
    public void keyManagerParsesAndValidates() throws Exception {
        var manager = new XChaCha20Poly1305KeyManager();
        assertEquals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", manager.getKeyType());
        // A version-0 key with a 32-byte value parses and passes validation.
        var key = (XChaCha20Poly1305Key) manager.parseKey(key(0, 32));
        assertEquals(32, key.getKeyValue().size());
        manager.validateKey(key);
        // A version other than 0 and a 16-byte key must each fail validation with
        // GeneralSecurityException.
        for (var bad : asList(key(1, 32), key(0, 16)))
            assertThrows(GeneralSecurityException.class, () -> manager.validateKey(manager.parseKey(bad)));
        assertEquals(KeyMaterialType.SYMMETRIC, manager.keyMaterialType());
        // The factory keeps a back reference to its manager and records the key format class.
        var factory = (XChaCha20Poly1305KeyFactory) manager.keyFactory();
        assertSame(manager, factory.manager);
        assertSame(XChaCha20Poly1305KeyFormat.class, factory.formatClass);
    }

    // 1: version, 3: key value
    private static ByteString key(int version, int length) {
        // Builds a serialized key with the given version and a key value of length bytes, so tests
        // can vary each one alone.
        return bytes(8, version, 26, length).concat(ByteString.copyFrom(new byte[length]));
    }
}
