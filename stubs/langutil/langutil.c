/* Stand-in for the missing native library "langutil" behind com.selvirel.LangUtil:
 * parseInt and parseFloat read the Java string and parse it with the C library;
 * a string that holds no number gives 0. */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jint JNICALL Java_com_selvirel_LangUtil_parseInt(JNIEnv *env, jclass cls, jstring value)
{
    if (value == NULL) return 0;
    const char *s = (*env)->GetStringUTFChars(env, value, NULL);
    jint r = (jint)strtol(s, NULL, 10);
    (*env)->ReleaseStringUTFChars(env, value, s);
    return r;
}

JNIEXPORT jfloat JNICALL Java_com_selvirel_LangUtil_parseFloat(JNIEnv *env, jclass cls, jstring value)
{
    if (value == NULL) return 0;
    const char *s = (*env)->GetStringUTFChars(env, value, NULL);
    jfloat r = strtof(s, NULL);
    (*env)->ReleaseStringUTFChars(env, value, s);
    return r;
}
