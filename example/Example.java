import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.*;
import java.util.*;

public class Example {
    public static void main(String[] args) {
        Integer[] scores = {3, 9, 1};
        Arrays.sort(scores, new DocumentComparator((y0.u_2) score -> (Integer) score, 2));
        TransactionRunner runner = new TransactionRunner();
        new TransactionCompleteListener(1, runner, new Transaction(new HashMap<>())).onComplete(Tasks.forResult("committed"));
        System.out.println(Arrays.toString(scores) + " " + runner.source.getTask().getResult());
    }
}
