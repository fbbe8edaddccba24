package app.common.holder

import org.koin.dsl.module

object Base64Module {
    val module = module {
        // Koin factory scope runs this lambda on every lookup, handing out Base64Codec.INSTANCE each
        // time.
        factory { Base64Codec.INSTANCE }
    }
}
