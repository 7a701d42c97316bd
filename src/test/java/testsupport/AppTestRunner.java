package testsupport;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import stubs.server.StubServer;

/**
 * Runs a test with the real Application against the stub server: the server is started before the Application
 * is created, and is loaded outside Robolectric's sandbox (with Gson), so all tests of the JVM share it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // As on a phone, Retrofit then hands enqueued results to the main looper (on a JVM it calls back on OkHttp's thread).
        System.setProperty("java.vm.name", "Dalvik");
        StubServer.start();
    }

    /**
     * Each test starts like a new process: the app's statics (event bus with its subscribers, config, user, ButterKnife's
     * click debounce, which a looper reset would leave shut) are dropped and the stub server forgets what the test did.
     */
    @Override
    protected void afterTest(FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        ClassLoader cl = bootstrappedMethod.getDeclaringClass().getClassLoader();
        try {
            for (Object[] f : new Object[][]{{"org.greenrobot.eventbus.EventBus", "defaultInstance", null},
                    {"com.allelor.scaletickets.utils.ConfigUtils", "config", null}, {"com.allelor.scaletickets.ScaleTicketApplication", "user", null},
                    {"butterknife.internal.DebouncingOnClickListener", "enabled", true}}) {
                java.lang.reflect.Field field = Class.forName((String) f[0], true, cl).getDeclaredField((String) f[1]);
                field.setAccessible(true);
                field.set(null, f[2]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        StubServer.start().reset();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.server")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }

    @Override
    protected void beforeTest(org.robolectric.internal.bytecode.Sandbox sandbox, FrameworkMethod method, java.lang.reflect.Method bootstrapped) throws Throwable {
        // As on a phone, the manifest's content providers (Picasso's context holder, file providers) are created with the app.
        Object env = ((org.robolectric.internal.AndroidSandbox) sandbox).getTestEnvironment();
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
        // A phone keeps one data dir; each test has its own, so FileProvider's static per-authority roots start empty.
        java.lang.reflect.Field roots = sandbox.bootstrappedClass(androidx.core.content.FileProvider.class).getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        super.beforeTest(sandbox, method, bootstrapped);
    }
}
