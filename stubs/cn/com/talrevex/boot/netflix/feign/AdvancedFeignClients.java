package cn.com.talrevex.boot.netflix.feign;

import feign.Contract;
import feign.Feign;
import feign.MethodMetadata;
import feign.Request;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Stand-in for the framework part that turns an @AdvancedFeignClient interface into a Feign client:
 * each method is POST url/methodName, its arguments sent as one JSON object {"p0":..., "p1":...}.
 */
public class AdvancedFeignClients {
    public static <T> T create(Class<T> type, String url) {
        return Feign.builder()
                .contract(new Contract.BaseContract() {
                    @Override
                    protected void processAnnotationOnClass(MethodMetadata data, Class<?> clz) {
                        // the methods carry no annotations, so this is where each one gets its request line
                        data.template().method(Request.HttpMethod.POST).uri("/" + data.method().getName());
                    }

                    @Override
                    protected void processAnnotationOnMethod(MethodMetadata data, Annotation annotation, Method method) {
                    }

                    @Override
                    protected boolean processAnnotationsOnParameter(MethodMetadata data, Annotation[] annotations, int paramIndex) {
                        data.formParams().add("p" + paramIndex);
                        nameParam(data, "p" + paramIndex, paramIndex);
                        return true;
                    }
                })
                .encoder(new JacksonEncoder())
                .decoder(new JacksonDecoder())
                .target(type, url);
    }
}
