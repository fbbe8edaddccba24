package app.core.prefs;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function seen from Java. The Object returned is the result or
 * COROUTINE_SUSPENDED.
 */
public interface FileExporter {

    Object zipFiles(List<byte[]> bytes, Continuation<? super File> continuation);

    Object reset(Continuation<? super Unit> continuation);

    Object saveFile(byte[] bytes, UploadState current, Continuation<? super File> continuation);
}
