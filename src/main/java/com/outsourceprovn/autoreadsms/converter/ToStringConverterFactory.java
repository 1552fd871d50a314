/*
 * Gives Retrofit a response converter that reads a body as plain text, but only when the requested
 * return type is exactly String.
 */
package com.outsourceprovn.autoreadsms.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ToStringConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        if (String.class.equals(type)) {
            return ResponseBody::string;
        }
        // Returning null for any other type lets Retrofit try the next registered converter
        // factory.
        return null;
    }
}
