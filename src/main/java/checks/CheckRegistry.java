/*
 * Supplies the fixed set of eight checks from defaultchecks, ordered FirstCheck through
 * EighthCheck.
 */
package checks;

import androidx.annotation.NonNull;

import check.Check;

import defaultchecks.EighthCheck;
import defaultchecks.FifthCheck;
import defaultchecks.FirstCheck;
import defaultchecks.FourthCheck;
import defaultchecks.SecondCheck;
import defaultchecks.SeventhCheck;
import defaultchecks.SixthCheck;
import defaultchecks.ThirdCheck;

public final class CheckRegistry {

    @NonNull

    public Check[] getChecks() {
        // A new array of new check instances is built on every call, so no two calls share the
        // array or the instances.
        return new Check[]{
                new FirstCheck(),
                new SecondCheck(),
                new ThirdCheck(),
                new FourthCheck(),
                new FifthCheck(),
                new SixthCheck(),
                new SeventhCheck(),
                new EighthCheck(),
        };
    }

}
