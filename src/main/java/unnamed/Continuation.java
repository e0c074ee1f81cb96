/*
 * Maps a completed Task to a follow-on result and may throw ApiException or IOException.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import java.io.IOException;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws ApiException, IOException;
}
