package app.core.identity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserPreferences {

    Object getUserName(Continuation<? super String> $completion);

    /**
     * Both members suspend; saving resumes with Unit, reading resumes with the String.
     */
    Object saveUserName(String name, Continuation<? super Unit> $completion);

}
