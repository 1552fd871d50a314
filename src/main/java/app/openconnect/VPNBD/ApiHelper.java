/*
 * Creates Retrofit service proxies that share one injected OkHttpClient and a base URL that can be
 * changed, with converters supplied by ToStringConverterFactory. Every getServerApi call builds a
 * fresh Retrofit, so a later setBaseUrl affects only proxies created afterwards.
 */
package app.openconnect.VPNBD;

import android.text.TextUtils;

import com.outsourceprovn.autoreadsms.converter.ToStringConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiHelper {
    private static final String TAG = ApiHelper.class.getSimpleName();

    private String baseUrl = "http://server.example/";
    private OkHttpClient okHttpClient;
    public static final String MEDIA_TYPE_IMAGE = "image/*";

    public ApiHelper(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private Retrofit getRetrofit(String baseUrl) {
        // A null or empty argument falls back to the stored base URL field.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = this.baseUrl;
        }
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(new ToStringConverterFactory())
                .build();
    }

    private <T> T getApi(Class<T> tClass){
        return getRetrofit(baseUrl).create(tClass);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Retrofit rejects a base URL whose path does not end in "/" when the next proxy is built.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public ServerApi getServerApi(){
        return getApi(ServerApi.class);
    }


}
