/*
 * Sends GET and POST requests over HTTPS to the graph API host under a fixed version segment, and
 * returns each response as a ListenableFuture. Both request paths build the URL with Uri.Builder.
 * They then wrap the Apache request through createFbHttpRequest and submit it to the lazily held
 * FbHttpRequestProcessor. The three Lazy fields are the only shared state. The static methods are
 * injection entry points: they fetch the bound instance, a Lazy or a Provider of it, or build a
 * new instance inside an injector scope.
 */
package com.facebook.cameracore.mediapipeline.services.identity.fb4a;

import X.ApiResponseChecker;
import X.BindingIds;
import X.FbHttpRequest;
import X.GraphRequestUtil;
import X.InjectionContext;
import X.InjectorLike;
import X.InjectorUtil;
import X.IteratorUtil;
import X.JsonMapperAdapter;
import X.Lazy;
import X.LazyFactory;
import X.LazyInjection;
import X.LazyInjector;
import X.Provider;
import X.ProviderInjector;
import X.RequestBuilder;
import X.RequestType;
import X.ResponseHandler;
import X.ScopeHelper;
import X.StringUtil;

import android.net.Uri;
import android.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Handles async requests to the graph api.
 */
public class FBIdentityGraphApiProxyProcessor implements CallerContextable {

    public static final String GRAPH_BASE_URL = "graph.facebook.com";
    public static final String GRAPH_API_VERSION_FALLBACK = "v2.7";

    public final Lazy<FbHttpRequestProcessor> mHttpRequestProcessor =
            LazyFactory.create(BindingIds.FB_HTTP_REQUEST_PROCESSOR);
    /**
     * Unlike the other two Lazy fields, this one comes from the injection context, so the
     * constructor must create _UL_mInjectionContext before assigning it.
     */
    public final Lazy<JsonMapperAdapter> mObjectMapper;
    public final Lazy<ApiResponseChecker> mApiResponseChecker =
            LazyFactory.create(BindingIds.API_RESPONSE_CHECKER);
    public InjectionContext _UL_mInjectionContext;

    public FBIdentityGraphApiProxyProcessor(InjectorLike injector) {
        _UL_mInjectionContext = InjectionContext.create(injector);
        mObjectMapper = LazyInjection.create(_UL_mInjectionContext, BindingIds.OBJECT_MAPPER);
    }

    public static final FBIdentityGraphApiProxyProcessor _UL__ULSEP_com_facebook_cameracore_mediapipeline_services_identity_fb4a_FBIdentityGraphApiProxyProcessor_ULSEP_ACCESS_METHOD(InjectorLike injector) {
        // Returns the instance the injector holds for this class's binding id rather than
        // constructing one here.
        return (FBIdentityGraphApiProxyProcessor) InjectorUtil.getInstance(
                Fb4aModule9325a975$UL_id._UL__ULSEP_com_facebook_cameracore_mediapipeline_services_identity_fb4a_FBIdentityGraphApiProxyProcessor_ULSEP_BINDING_ID,
                injector);
    }

    public static final FBIdentityGraphApiProxyProcessor _UL__ULSEP_com_facebook_cameracore_mediapipeline_services_identity_fb4a_FBIdentityGraphApiProxyProcessor_ULSEP_FACTORY_METHOD(int bindingId,
            InjectorLike injector, Object param) {
        try {
            // The scope is entered for the construction and exited in finally, so it is left even
            // if the constructor throws.
            ScopeHelper.enterScope(injector);
            return new FBIdentityGraphApiProxyProcessor(injector);
        } finally {
            ScopeHelper.exitScope();
        }
    }

    public static final Lazy _UL__ULSEP_com_facebook_inject_Lazy_ULLT_com_facebook_cameracore_mediapipeline_services_identity_fb4a_FBIdentityGraphApiProxyProcessor_ULGT__ULSEP_ACCESS_METHOD(InjectorLike injector) {
        // Returns a Lazy for the same binding id that the access method above uses; the method
        // below returns a Provider for it.
        return LazyInjector.getLazy(injector,
                Fb4aModule9325a975$UL_id._UL__ULSEP_com_facebook_cameracore_mediapipeline_services_identity_fb4a_FBIdentityGraphApiProxyProcessor_ULSEP_BINDING_ID);
    }

    public static final Provider _UL__ULSEP_javax_inject_Provider_ULLT_com_facebook_cameracore_mediapipeline_services_identity_fb4a_FBIdentityGraphApiProxyProcessor_ULGT__ULSEP_ACCESS_METHOD(InjectorLike injector) {
        return ProviderInjector.getProvider(injector,
                Fb4aModule9325a975$UL_id._UL__ULSEP_com_facebook_cameracore_mediapipeline_services_identity_fb4a_FBIdentityGraphApiProxyProcessor_ULSEP_BINDING_ID);
    }

    /**
     * Make a post request to the graph API.
     *
     * @param graphApi           the path after version
     * @param accessToken        the token to connect graph api; leave blank or null for anonymous
     *                           access (limited access)
     * @param formUrlEncodedData a list of key-value pairs sent as x-www-url-form-encoded post
     *                           data
     * @return a listenable future for the result of the request
     */
    public ListenableFuture createPostGraphRequest(
            String graphApi, String accessToken, List formUrlEncodedData) {

        // Example: graphApi "me" gives an https URL on GRAPH_BASE_URL with the path /v2.7/me.
        // appendPath encodes its argument as one segment, so a slash inside graphApi is escaped
        // rather than treated as a separator.
        Uri.Builder uriBuilder =
                new Uri.Builder()
                        .scheme("https")
                        .authority(GRAPH_BASE_URL)
                        .appendPath(GRAPH_API_VERSION_FALLBACK)
                        .appendPath(graphApi);
        String urlString = uriBuilder.build().toString();
        HttpPost httpRequest = new HttpPost(urlString);
        // The token goes in the form body, not the URL, and only when StringUtil.isEmpty reports
        // it non-empty. It must be added to formUrlEncodedData before the entity below is built,
        // or it would not be encoded with the other pairs.
        if (!StringUtil.isEmpty(accessToken)) {
            GraphRequestUtil.addParam("access_token", accessToken, formUrlEncodedData);
        }
        try {
            // An UnsupportedEncodingException from encoding the pairs is returned as a failed
            // future, so callers see it through the future rather than as a thrown exception.
            httpRequest.setEntity(new UrlEncodedFormEntity(formUrlEncodedData));
        } catch (UnsupportedEncodingException e) {
            return Futures.immediateFailedFuture(e);
        }

        FbHttpRequest fbHttpRequest = createFbHttpRequest("browser_extensions_async_graph_api_post", httpRequest);
        return mHttpRequestProcessor.get().processRequest(fbHttpRequest).future;
    }

    /**
     * Make a post request to the graph API anonymously, therefore access will be limited.
     *
     * @param graphApi           the path after version
     * @param formUrlEncodedData a list of key-value pairs sent as x-www-url-form-encoded post
     *                           data
     * @return a listenable future for the result of the request
     */
    public ListenableFuture createPostGraphRequest(
            String graphApi, List formUrlEncodedData) {
        // Delegates with a null accessToken, so whether any token is added is decided by the
        // StringUtil.isEmpty check in the three-argument version.
        return createPostGraphRequest(graphApi, null, formUrlEncodedData);
    }

    /**
     * Make a get request to the graph API.
     *
     * @param graphApi           the path after version
     * @param accessToken        the token to connect graph api
     * @param formUrlEncodedData a list of key-value pairs appended as query parameters
     * @return a listenable future for the result of the request
     */
    public ListenableFuture makeGraphRequest(String graphApi, String accessToken,
            List formUrlEncodedData) {
        // Unlike the POST path, access_token is always appended, whatever its value, and always
        // before any caller pair.
        Uri.Builder uriBuilder =
                new Uri.Builder()
                        .scheme("https")
                        .authority(GRAPH_BASE_URL)
                        .appendPath(GRAPH_API_VERSION_FALLBACK)
                        .appendPath(graphApi)
                        .appendQueryParameter("access_token", accessToken);
        // Each element is read as a Pair whose first and second are cast to String, so a
        // non-String throws ClassCastException. appendQueryParameter adds rather than replaces, so
        // a repeated key appears twice. Example: token T and [(fields, name)] give
        // access_token=T&fields=name; an empty list leaves only access_token.
        Iterator iterator = formUrlEncodedData.iterator();
        while (iterator.hasNext()) {
            Pair param = IteratorUtil.nextPair(iterator);
            uriBuilder.appendQueryParameter((String) param.first, (String) param.second);
        }
        String urlString = uriBuilder.build().toString();
        FbHttpRequest fbHttpRequest = createFbHttpRequest("browser_extension_async_graph_api_get", new HttpGet(urlString));
        return mHttpRequestProcessor.get().processRequest(fbHttpRequest).future;
    }

    /**
     * Shared by both request paths. The ResponseHandler combines the API response checker with the
     * mapper that GraphRequestUtil.getObjectMapper returns for the Lazy mapper. Only the operation
     * name and the HTTP request differ between a GET and a POST.
     */
    private FbHttpRequest createFbHttpRequest(String operationName, HttpUriRequest httpRequest) {
        JsonMapperAdapter mapper = GraphRequestUtil.getObjectMapper(mObjectMapper);

        ApiResponseChecker apiResponseChecker = mApiResponseChecker.get();
        ResponseHandler responseHandler = new ResponseHandler(apiResponseChecker, mapper);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.operationName = operationName;
        requestBuilder.callerContext = CallerContext.fromClass(FBIdentityGraphApiProxyProcessor.class);
        requestBuilder.request = httpRequest;
        // INTERACTIVE priority, the GRAPHQL response type and this class as caller context are set
        // for every request this class sends.
        requestBuilder.priority = RequestPriority.INTERACTIVE;
        requestBuilder.responseHandler = responseHandler;
        requestBuilder.responseType = RequestType.GRAPHQL;

        return requestBuilder.build();
    }
}
