/*
 * Starts Spring, saves one Book per command-line argument, prints how many Books have the first
 * title, then prints that title as read back through the annotated finder, and closes the context.
 */
package example;

import java.util.List;

import javax.persistence.Entity;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

import com.github.garleren.jpa.plus.aop.ReturnPropsSetNull;
import com.github.garleren.jpa.plus.entitySupport.StdEntity;
import com.github.garleren.jpa.plus.specificationSupport.StdRepository;

@SpringBootApplication
public class Example {
    public static void main(String[] args) {
        ConfigurableApplicationContext context = SpringApplication.run(Example.class, args);
        Books books = context.getBean(Books.class);
        for (String title : args) {
            new Book(title).save();
        }
        // At least one argument is required, since args[0] is read here.
        System.out.println(books.spec().eq("title", args[0]).findAll().size());
        // findByTitle carries ReturnPropsSetNull("title"), so this prints null rather than the
        // stored title.
        System.out.println(books.findByTitle(args[0]).get(0).title);
        context.close();
    }
}

@Entity
class Book extends StdEntity<Book> {
    String title;

    Book() {
    }

    Book(String title) {
        this.title = title;
    }
}

interface Books extends StdRepository<Book> {
    @ReturnPropsSetNull("title")
    List<Book> findByTitle(String title);
}
