/*
 * Feeds an already successful task for a fresh transaction over an empty map through a
 * TransactionCompleteListener, then prints the value the runner's task holds.
 */
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.*;
import java.util.HashMap;

public class Example {
    public static void main(String[] args) {
        TransactionRunner runner = new TransactionRunner();
        new TransactionCompleteListener(1, runner, new Transaction(new HashMap<>())).onComplete(Tasks.forResult("committed"));
        System.out.println(runner.source.getTask().getResult());
    }
}
