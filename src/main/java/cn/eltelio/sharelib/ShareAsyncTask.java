/*
 * Base callback that receives raw response strings as handler messages and decodes them into T for
 * success and E for error. A success body arrives as message 200 and passes through
 * preprocessData, lazy type resolution and decodeData before reaching onSuccess. An error body
 * passes through dispatchError and parseError to onFailure. Subclasses change this path by
 * overriding the preprocess and decode hooks.
 */
package cn.eltelio.sharelib;

import android.os.Message;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ShareAsyncTask<T, E> extends ResponseHandler {

    private Type dataType;
    private Type errorType;

    @Override
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                handleData(msg.obj);
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }

    @Override
    protected void sendSuccessMessage(String responseBody) {
        try {
            sendMessage(obtainMessage(200, responseBody));
        } catch (Exception e) {

            // If posting fails, the body goes to the error path instead, with the exception as
            // cause.
            sendErrorMessage(new RequestException(e), responseBody);
        }
    }

    @Override
    protected void dispatchError(RequestException error, String data) {
        if (data != null) {
            try {
                // A decode failure, or an exception thrown by onFailure itself, ends in
                // handleError with the raw data; a null body goes there with "" instead.
                onFailure(error, parseError(data));
            } catch (Exception e) {
                handleError(error, data);
            }
        } else {
            handleError(error, "");
        }
    }

    private T parseData(Object data) {
        String string = preprocessData((String) data);
        // A hook that returns null leads straight to onSuccess(null) without type resolution.
        if (string == null) {
            return null;
        }
        if (dataType == null) {
            resolveTypes();
        }
        return decodeData(string, dataType);
    }

    private E parseError(Object data) {
        String string = preprocessError((String) data);
        if (string == null) {
            return null;
        }
        if (errorType == null) {
            resolveTypes();
        }
        return decodeError(string, errorType);
    }

    protected String preprocessData(String data) {
        return data;
    }

    protected String preprocessError(String data) {
        return data;
    }

    protected T decodeData(String data, Type classType) {
        return JsonUtils.fromJson(data, classType);
    }

    protected E decodeError(String data, Type classType) {
        return JsonUtils.fromJson(data, classType);
    }

    private void resolveTypes() {
        // Reads type arguments from the runtime class's direct generic superclass; e.g. new
        // ShareAsyncTask<Foo, Bar>(){} yields Foo and Bar. A superclass without type arguments
        // leaves both fields unset.
        Type superType = this.getClass().getGenericSuperclass();

        if (superType != null && (superType instanceof ParameterizedType)) {
            Type temp[] = ((ParameterizedType) superType).getActualTypeArguments();
            if (temp != null) {
                if (temp.length > 0) {
                    dataType = temp[0];
                }
                // Only a two-argument superclass overwrites errorType, so in other cases a value
                // from setErrorType survives.
                if (temp.length == 2) {
                    errorType = temp[1];
                }
            }
        }
    }

    protected void handleData(Object response) {
        onSuccess(parseData(response));
    }

    @Override
    public void onError(RequestException error) {
    }

    public void onSuccess(T data) {
    }

    public void onFailure(RequestException error, E data) {
    }

    public void setErrorType(Type type) {
        this.errorType = type;
    }

}
