// Stand-in for MobTools' FakeActivity (MobTools is not served): a page object that its helpers refer to.
package com.mob.tools;

public class FakeActivity {
}
