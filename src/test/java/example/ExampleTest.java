/*
 * Spring Boot tests of the Book example covering save and physical removal, logical removal and
 * its undo, chained spec conditions, and field nulling by the aspect.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ExampleTest {
    @Autowired
    Books books;

    @Test
    void saveAndRemove() {
        Book book = new Book("saved").save();
        assertEquals(1, books.findByTitle("saved").size());
        book.remove();
        assertEquals(0, books.findByTitle("saved").size());
    }

    @Test
    void logicalRemoveAndStaleSave() {
        Book book = new Book("logical").save();
        book.removeLogically();
        // Saving an instance after it has been logically removed is expected to throw a
        // RuntimeException.
        assertThrows(RuntimeException.class, book::save);
        // The row is loaded again through deleted=true, and the undo is called on that fresh copy,
        // not on the earlier instance.
        books.spec().eq("id", book.getId()).eq("deleted", true).findAll().get(0).undoRemoveLogically();
        assertEquals(1, books.spec().eq("id", book.getId()).eq("deleted", false).findAll().size());
    }

    @Test
    void specAndsConditions() {
        new Book("spec").save();
        new Book("spec").save().removeLogically();
        new Book("other").save();
        // Of the three saved rows, only one has title "spec" and is not deleted, so the ANDed
        // conditions give 1.
        assertEquals(1, books.spec().eq("title", "spec").eq("deleted", false).findAll().size());
    }

    @Test
    void returnPropsSetNull() {
        new Book("hidden").save();
        assertNull(books.findByTitle("hidden").get(0).title);
    }
}
