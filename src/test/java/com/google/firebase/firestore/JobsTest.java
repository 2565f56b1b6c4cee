/*
 * Robolectric tests that drive the small Runnable and listener classes by hand and check, through
 * one ordered log, what each passes on to its target. Targets are real objects whose effects land
 * in seen, or proxies from record that log each call as its name and arguments. Each test compares
 * the whole log as one string, so the order of steps is checked as well.
 */
package com.google.firebase.firestore;

import static com.google.android.gms.tasks.Tasks.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.*;
import android.database.sqlite.*;
import android.net.*;
import com.google.android.gms.tasks.*;
import com.google.firebase.firestore.core.*;
import com.google.firebase.firestore.ktx.SnapshotEventListener;
import com.google.firebase.firestore.local.*;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.remote.*;
import io.flutter.plugin.common.*;
import io.flutter.plugins.firebase.firestore.streamhandler.TransactionStreamHandler;
import io.grpc.*;
import io.grpc.inprocess.*;
import io.grpc.stub.ServerCalls;
import java.io.*;
import java.util.*;
import kotlinx.coroutines.channels.ProducerScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  /**
   * Shared ordered log; JUnit makes a new test instance per method, so tests never see each
   * other's entries.
   */
  final List<Object> seen = new ArrayList<>();
  /**
   * Robolectric's Application, used as the Context and for shadow lookups.
   */
  final android.app.Application app = RuntimeEnvironment.getApplication();

  /**
   * Proxies an interface so every call logs as its name followed by its arguments and returns true
   * for boolean methods, null otherwise; a method with another primitive return type would throw
   * on unboxing that null.
   */
  private <T> T record(Class<T> type) {
    return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      String call = method.getName();
      for (Object arg : args == null ? new Object[0] : args) {
        call += " " + arg;
      }
      seen.add(call);
      return method.getReturnType() == boolean.class ? true : null;
    }));
  }

  @Test
  public void runnablesAndListenersHandOnToTheirTargets() {
    // seen::add acts as the RemoteStoreCallback, so each online-state change is logged by name.
    var store = new RemoteStore(seen::add);
    var player = new p0.F_2();
    player.l.add((event, number) -> seen.add(number));
    // Flags false, false, true log OFFLINE once, then ONLINE, since the tracker drops the repeated
    // OFFLINE; the player side is expected to log a single 23 across the three runs.
    for (boolean flag : new boolean[] {false, false, true}) {
      new DeferredRunnable(new FirestoreClient(store), flag, 0).run();
      new DeferredRunnable(new L0.v_2(new p0.C_2(player)), flag, 1).run();
    }
    // The store is ONLINE by now, so UNREACHABLE logs OFFLINE again.
    new ObserverRunnable(4, store, ConnectivityMonitor.NetworkStatus.UNREACHABLE).run();
    // The recorded scope logs the JVM name of trySend, which Kotlin mangles because it returns
    // ChannelResult, hence trySend-JP2dKIU null for a null snapshot.
    new SnapshotEventListener(record(ProducerScope.class), 0).onEvent(null, null);
    var error = new FirebaseFirestoreException("x");
    // With an error only close is expected, with no send.
    new SnapshotEventListener(record(ProducerScope.class), 1).onEvent(null, error);
    var observer = new AbstractStream.StreamObserver(record(IncomingStreamObserver.class));
    // Kinds 0 and 1 are expected to hand headers and then status to the recorded observer.
    new ObserverRunnable(0, observer, new Metadata()).run();
    new ObserverRunnable(1, observer, Status.OK).run();
    var monitor = new AndroidConnectivityMonitor(app);
    new ObserverRunnable(2, monitor, monitor.networkCallback).run();
    new ObserverRunnable(3, monitor, monitor.networkReceiver).run();
    // Expected to be 0: once both unregistering runnables have run, no callbacks or receivers
    // remain.
    seen.add(shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().size() + shadowOf(app).getRegisteredReceivers().size());
    var document = new Document("a");
    // Expected to index the single document by key, giving {a=document}.
    seen.add(forResult(List.of(document)).continueWith(Runnable::run, new RemoteContinuation(0, new Datastore(), new HashMap<>())).getResult());
    // A failed task is expected to surface as a FirebaseFirestoreException, logged as true.
    seen.add(forException(new Exception()).continueWith(Runnable::run, new OnlineStateContinuation(new Datastore())).getException() instanceof FirebaseFirestoreException);
    assertEquals("[OFFLINE, ONLINE, 23, OFFLINE, trySend-JP2dKIU null, close " + error + ", onHeaders Metadata(), onClose " + Status.OK + ", 0, {a=" + document + "}, true]", seen.toString());
  }

  @Test
  public void documentsOrderedAndTransactionResultsReachPlugins() {
    for (String key : new String[] {"c", "aa", "b"}) {
      seen.add(new DocumentViewChange(new Document(key)));
    }
    // Key length decides first and key breaks ties, so c, aa, b sorts to b, c, aa.
    seen.sort(new DocumentComparator(new View(Comparator.comparing(document -> ((Document) document).key.length())), 0));
    seen.replaceAll(change -> ((DocumentViewChange) change).document.key);
    seen.addAll(List.of(2, 5, 3));
    // Only indexes 3 to 5 are sorted, and 2, 5, 3 is expected to become 5, 3, 2.
    seen.subList(3, 6).sort(new DocumentComparator((y0.u_2) score -> (Integer) score, 2));
    var store = new HashMap<String, Object>();
    var transaction = new Transaction(store);
    transaction.set("k", 1);
    var runner = new TransactionRunner();
    // Expected to commit the transaction, leaving k=1 in store, and complete runner's task with
    // done.
    new TransactionCompleteListener(1, runner, transaction).onComplete(forResult("done"));
    // Hands the runner's task to the recorded result, which logs success done.
    new TransactionCompleteListener(2, record(MethodChannel.Result.class), null).onComplete(runner.source.getTask());
    // This is the transaction's second commit, so it fails and the sink logs the error and then
    // endOfStream.
    new TransactionCompleteListener(3, new TransactionStreamHandler(), record(EventChannel.EventSink.class)).onComplete(transaction.commit());
    assertEquals("[b, c, aa, 5, 3, 2, success done, error firebase_firestore Transaction already committed null, endOfStream] {k=1}", seen + " " + store);
  }

  @Test
  public void overlayRowReplacedAndUploadRunsOnlineElseIsScheduled() {
    // A null factory here opens an in-memory database.
    var db = SQLiteDatabase.create(null);
    var cache = new SQLiteDocumentOverlayCache(db);
    for (int batch = 5; batch < 7; batch++) {
      // Batches 5 and 6 share one (uid, document_key) pair, so the second write replaces the
      // first.
      new LocalCacheRunnable(cache, new byte[] {(byte) batch}, batch, Map.of("uid", "u", "document_key", "d"), 0).run();
    }
    // Concatenates uid, batch id and hex blob of the only row: u, 6, 06.
    seen.add(DatabaseUtils.stringForQuery(db, "SELECT uid || largest_batch_id || hex(overlay_mutation) FROM document_overlays", null));
    var guard = new w2.i_2();
    // Attempts log as backend name plus attempt and scheduler calls as attempt then force; guard
    // is passed as the c_2.
    var worker = new v2.g_2(app, (request, attempt) -> seen.add(request.backendName + attempt),
        record(w2.d_2.class), (request, attempt, force) -> seen.add(attempt + " " + force), guard);
    Runnable upload = new LocalCacheRunnable(worker, new p2.k("b"), 3, (Runnable) () -> seen.add("end"), 1);
    // Online run, expected to log cleanUp, b3 and end.
    upload.run();
    // This thread holds guard while another thread runs the upload; the test expects 4 false and
    // end, a reschedule at attempt 3 + 1 instead of an upload.
    guard.i(() -> java.util.concurrent.CompletableFuture.runAsync(upload).join());
    // Clearing the active network makes Robolectric's ConnectivityManager report no connection.
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    // Offline run, expected to log cleanUp, then the 4 false reschedule and end.
    upload.run();
    assertEquals("[u606, cleanUp, b3, end, 4 false, end, cleanUp, 4 false, end]", seen.toString());
  }

  @Test
  public void callsRunOnTheProvidersChannel() throws IOException {
    // Sends toString bytes and parses the first whitespace-separated token, so the number 1
    // arrives as the string 1.
    var text = new MethodDescriptor.Marshaller<Object>() {
      public InputStream stream(Object value) {
        return new ByteArrayInputStream(value.toString().getBytes());
      }

      public Object parse(InputStream stream) {
        return new Scanner(stream).next();
      }
    };
    var method = MethodDescriptor.newBuilder(text, text).setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("s/M").build();
    // In-process server s answers each request with M plus its text; directExecutor runs calls on
    // the calling thread.
    InProcessServerBuilder.forName("s").directExecutor().addService(ServerServiceDefinition.builder("s").addMethod(method,
        ServerCalls.asyncUnaryCall((request, responses) -> {
          responses.onNext("M" + request);
          responses.onCompleted();
        })).build()).build().start();
    var echo = InProcessChannelBuilder.forName("s").directExecutor().build();
    var provider = new GrpcCallProvider();
    var channel = new FirestoreChannel();
    // Kind 0 is expected to give echo to the provider and complete channelSource.
    new GrpcCallRunnable(provider, echo, 0).run();
    // Expected to turn the channel task into a ClientCall task for method.
    var call = provider.channelSource.getTask().continueWith(Runnable::run, new RemoteContinuation(1, provider, method));
    var holder = new ClientCall[1];
    var stream = new FirestoreChannel.StreamingListener();
    // Starts the call with stream as observer and leaves it in holder, so the test can send 1
    // itself.
    new CallCompleteListener(channel, holder, stream, 1).onComplete(call);
    holder[0].sendMessage(1);
    // Expected to half-close the call once it exists, after which stream completes with [M1].
    call.addOnSuccessListener(Runnable::run, new HalfCloseListener());
    var unary = new TaskCompletionSource<>();
    // A one-request exchange for 2 is expected to complete unary with M2.
    new CallCompleteListener(channel, unary, 2, 2).onComplete(forResult(echo.newCall(method, CallOptions.DEFAULT)));
    var streaming = new FirestoreChannel.StreamingListener();
    // The streaming variant is expected to complete with the whole list [M3].
    new CallCompleteListener(channel, streaming, 3, 3).onComplete(forResult(echo.newCall(method, CallOptions.DEFAULT)));
    // Logs the channel state and whether channelSource is complete after each kind, ending
    // SHUTDOWN with a fresh, incomplete source.
    for (int kind : new int[] {2, 3, 1, 4}) {
      new GrpcCallRunnable(provider, echo, kind).run();
      seen.add(echo.getState(false) + " " + provider.channelSource.getTask().isComplete());
    }
    var failed = new TaskCompletionSource<>();
    // On the shut-down channel the call is expected to fail with UNAVAILABLE: Channel shutdown
    // invoked.
    new CallCompleteListener(channel, failed, 4, 2).onComplete(forResult(echo.newCall(method, CallOptions.DEFAULT)));
    var applier = new CallCredentials.MetadataApplier() {
      public void apply(Metadata headers) {
        seen.add(headers);
      }

      public void fail(Status status) {
        seen.add(status.getCode());
      }
    };
    // Both tokens succeed, so both headers are logged.
    new CallCompleteListener(forResult("t"), applier, forResult("ac")).onComplete(null);
    // A failed auth token logs UNAUTHENTICATED and no headers.
    new CallCompleteListener(forException(new Exception("no")), applier, forResult(null)).onComplete(null);
    assertEquals("[IDLE true, READY true, SHUTDOWN true, SHUTDOWN false, Metadata(authorization=Bearer t,x-firebase-appcheck=ac), "
        + "UNAUTHENTICATED] [M1] M2 [M3] UNAVAILABLE: Channel shutdown invoked", seen + " " + stream.source.getTask().getResult() + " " + unary.getTask().getResult() + " " + streaming.source.getTask().getResult() + " " + failed.getTask().getException().getMessage());
  }
}
