/*
 * Builds a Retrofit call that fetches the SUB path under BASE_URL as a plain string, sending a
 * chosen User-Agent. Each checkLine call builds a fresh OkHttp client and Retrofit instance, with
 * Line declaring the GET and LineInter adding the header. The returned Call is not run here, so
 * the caller must execute or enqueue it.
 */
package by.torvinex.sindicatty.zz;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;

public class Networking {

    private static final String BASE_URL = "http://service.example/";
    private static final String SUB = "T7x8dJts";

    public static Call<String> checkLine(String userAgent) {

        // The scalars converter returns the response body as a raw String.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(new LineInter(userAgent))
                        .build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        return retrofit.create(Line.class).checkLine();
    }

    public interface Line {
        @GET(SUB)
        Call<String> checkLine();

    }

    //добавление заголовка в запрос
    public static class LineInter implements Interceptor {

        String agent;

        public LineInter(String agent) {
            this.agent = agent;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // header() replaces any existing User-Agent value rather than adding a second one.
            return chain.proceed(
                    chain.request().newBuilder().header("User-Agent", agent
                    ).build()
            );
        }
    }
}
