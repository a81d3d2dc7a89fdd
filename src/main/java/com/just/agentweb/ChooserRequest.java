/*
 * Holds one chooser request in public fields: a type code, a mode, accepted MIME types, an intent,
 * a URI, an upload message, a permission request and a listener. Every field can be set through a
 * setter, and setMode alone returns the request for chaining. fromArray is a shortcut that builds
 * a type-1 request from an array of accept types and leaves every other field at its default.
 */
package com.just.agentweb;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 告知具体哪一种的Chooser
public final class ChooserRequest {
    /**
     * Defaults to 0, which matches none of the CHOOSER_TYPE constants until setType or fromArray
     * sets a value, and setType accepts any int.
     */
    public  int type;//Chooser类型 type 1  type 2 ...
    /**
     * transient has no effect on static fields, so these act as plain int constants.
     */
    public  transient final static int CHOOSER_TYPE_1 = 1;
    public  transient final static int CHOOSER_TYPE_2 = 2;
    public  transient final static int CHOOSER_TYPE_3 = 3;
    public  transient final static int CHOOSER_TYPE_4 = 4;
    /**
     * Defaults to 0, and no values for it are defined in this class.
     */
    public int mode;

    public int getType() {
        return type;
    }

    public int getMode() {
        return mode;
    }

    public ChooserRequest setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public ChooserCallbacks.PermissionRequest getPermissionRequest() {
        return permissionRequest;
    }

    public void setPermissionRequest(ChooserCallbacks.PermissionRequest permissionRequest) {
        this.permissionRequest = permissionRequest;
    }

    public ChooserCallbacks.PermissionRequest permissionRequest;

    public Intent intent;
    public Uri uri;
    public ChooserCallbacks.UploadMessage uploadMessage;
    /**
     * Starts as an empty list, so getAcceptTypes returns a list even if no setter was called,
     * unless the list overload was given null.
     */
    public ArrayList<String> acceptTypes=new ArrayList<>();
    public ChooserCallbacks.ChooserListener getListener() {
        return listener;
    }

    public ChooserCallbacks.ChooserListener listener;

    public void setListener(ChooserCallbacks.ChooserListener listener) {
        this.listener = listener;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setAcceptTypes(String[] types) {
        this.acceptTypes = new ArrayList<>(Arrays.asList(types));
    }

    public void setUploadMessage(ChooserCallbacks.UploadMessage uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up here.
     */
    public void setAcceptTypes(ArrayList<String> acceptTypes) {
        this.acceptTypes = acceptTypes;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public ArrayList<String> getAcceptTypes() {
        return acceptTypes;
    }

    public Intent getIntent() {
        return intent;
    }

    public ChooserCallbacks.UploadMessage getUploadMessage() {
        return uploadMessage;
    }

    public Uri getUri() {
        return uri;
    }
    public static ChooserRequest fromArray(String[] value){
        ChooserRequest request=new ChooserRequest();
        request.setType(CHOOSER_TYPE_1);
        List<String> values=Arrays.asList(value);
        request.setAcceptTypes(new ArrayList<String>(values));
        return request;
    }
}
