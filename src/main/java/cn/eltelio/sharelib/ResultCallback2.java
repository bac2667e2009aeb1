/*
 * ShareAsyncTask variant whose error body decodes to RequestError and which hands its Context to
 * each decoded error. Both success and error bodies are decrypted by DesCipher with
 * ShareManager.getKey() before JSON parsing.
 */
package cn.eltelio.sharelib;

import android.content.Context;

public abstract class ResultCallback2<T> extends ShareAsyncTask<T, RequestError>{

    private Context context;

    public ResultCallback2(Context context) {
        // Sets the error type up front, since a subclass such as ResultCallback2<User> exposes one
        // type argument and resolveTypes then fills only dataType.
        super.setErrorType(RequestError.class);
        this.context = context;
    }

    public void attachContext(RequestError cErrorResponse){
        cErrorResponse.onAttach(context);
    }

    @Override
    public abstract void onError(RequestException error);

    @Override
    public void onFailure(RequestException error, RequestError errorResponse) {
        // A null error body, or one that fails to decode, falls back to onError. A decoded one is
        // given the context and passed to onFailure.
        if(errorResponse == null){
            onError(error);
        }
        else{
            attachContext(errorResponse);
            onFailure(errorResponse);
        }
    }

    /**
     * 服务器返回的错误信息（已解密）
     */
    public void onFailure(RequestError errorResponse) {
    }

    @Override
    protected String preprocessData(String data) {
        // Decrypts first so the log and the base step see plain text.
        data = DesCipher.decrypt(data, ShareManager.getKey());
        LogUtil.warnWithCaller(data);
        return super.preprocessData(data);
    }

    @Override
    protected String preprocessError(String data) {
        // Logs the body both before and after decryption.
        LogUtil.infoWithCaller(data);
        data = DesCipher.decrypt(data, ShareManager.getKey());
        LogUtil.warnWithCaller(data);
        return super.preprocessError(data);
    }
}
