/* Stand-in for the native libraries ENOVWSChgMgmtIntfCppJni and ENOVWSChgMgmtIntfCpp:
   each native method hands its name and arguments to stubs.ChgMgmtServer.call. */
#include <jni.h>
#include <stdarg.h>

static jobject call(JNIEnv *env, const char *name, int count, ...) {
    jobjectArray args = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    va_list list;
    va_start(list, count);
    for (int i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, args, i, va_arg(list, jobject));
    va_end(list);
    jclass server = (*env)->FindClass(env, "stubs/ChgMgmtServer");
    jmethodID method = (*env)->GetStaticMethodID(env, server, "call",
        "(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    return (*env)->CallStaticObjectMethod(env, server, method, (*env)->NewStringUTF(env, name), args);
}

typedef JNIEnv E;
typedef jobject O;
#define P2 O a, O b
#define P3 P2, O c
#define P4 P3, O d
#define P5 P4, O f
#define A2 a, b
#define A3 A2, c
#define A4 A3, d
#define A5 A4, f
#define OP(cls, name, operation, n) JNIEXPORT O JNICALL \
    Java_com_lanvebex_enovwschgmgmtintf_##cls##_##name(E *e, O s, P##n) { return call(e, operation, n, A##n); }
#define STUB(name, n) OP(IChgMgmtWSJniStub, name, #name, n)
#define IMPL(name, n) OP(ENOVWSIChgMgmtWSJNIImpl, name, #name, n)

STUB(AddActionLink, 4)
STUB(AddAffectedObject, 3)
STUB(AddAssociatedObject, 3)
STUB(CreateAction, 2)
STUB(DeleteAction, 2)
STUB(GetActionLinks, 5)
STUB(GetAffectedObjects, 4)
STUB(GetAssociatedObjects, 3)
STUB(RemoveAffectedObject, 2)
STUB(RemoveAssociatedObject, 2)
IMPL(applyTransition, 2)
OP(ENOVWSIChgMgmtWSJNIImpl, getAffectedObjects, "GetAffectedObjects", 4)
IMPL(getTransitions, 2)
