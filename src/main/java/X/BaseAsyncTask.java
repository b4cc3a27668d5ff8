package X;

import android.os.AsyncTask;

/**
 * A background task of the app; subclasses implement doInBackground.
 */
public abstract class BaseAsyncTask extends AsyncTask {
}
